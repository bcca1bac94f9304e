/*
 * Confirm action of a dialog run by BindDialogRunnable. It reaches the owning activity through two
 * parent links and opens its alibcLogin login screen.
 */
package com.zalnovio.hpy.activity;

import com.zalnovio.hpy.base.BaseActivity;

class BindDialogConfirmListener implements BaseActivity.ActionCallback {
  final BindDialogRunnable parent;

  BindDialogConfirmListener(BindDialogRunnable bindDialogRunnable) {
    this.parent = bindDialogRunnable;
  }

  @Override
  public void onConfirm() {
    // Only confirmation is handled. The login result goes to TaobaoAuthLoginCallback.
    this.parent.parent.activity.alibcLogin.showLogin(this.parent.parent.activity, new TaobaoAuthLoginCallback(this));
  }
}
