/*
 * Runs on the UI thread after the bind-dialog Taobao login succeeds. It toasts, then calls
 * autoRefresh() on the activity's refresh layout, which plays the refresh animation and fires that
 * layout's refresh listener.
 */
package com.zalnovio.hpy.activity;

import android.widget.Toast;

class AuthSuccessRunnable implements Runnable {
  final TaobaoAuthLoginCallback parent;

  AuthSuccessRunnable(TaobaoAuthLoginCallback taobaoAuthLoginCallback) {
    this.parent = taobaoAuthLoginCallback;
  }

  @Override
  public void run() {
    Toast.makeText(parent.parent.parent.parent.activity, "淘宝授权登录成功 ", Toast.LENGTH_LONG).show();
    parent.parent.parent.parent.activity.refreshLayout.autoRefresh();
  }
}
