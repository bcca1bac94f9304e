/*
 * Alibc login callback for the bind-dialog path. On success it posts AuthSuccessRunnable, then
 * reads the session user id; when the id is longer than six characters, it reorders the id's tail
 * and passes the result to the activity's bindTaobao. On failure it posts AuthCancelRunnable.
 */
package com.zalnovio.hpy.activity;

import com.alibaba.baichuan.android.trade.adapter.login.AlibcLogin;
import com.alibaba.baichuan.android.trade.callback.AlibcLoginCallback;

class TaobaoAuthLoginCallback implements AlibcLoginCallback {

  final BindDialogConfirmListener parent;

  TaobaoAuthLoginCallback(BindDialogConfirmListener bindDialogConfirmListener) {
    this.parent = bindDialogConfirmListener;
  }

  @Override
  public void onSuccess() {
    this.parent.parent.parent.activity.runOnUiThread(new AuthSuccessRunnable(this));
    String userid = AlibcLogin.getInstance().getSession().userid;
    // A null id, or one of six characters or fewer, leaves the account unbound even though the
    // success toast was already posted.
    if (userid == null) {
      return;
    }
    int length = userid.length();
    if (length > 6) {
      // Reorder the last six characters of the Taobao user id
      String[] split = userid.substring(length - 6, length).split("");
      String tbId = split[0] + split[1] + split[4] + split[5] + split[2] + split[3];
      parent.parent.parent.activity.bindTaobao(tbId);
    }
  }

  @Override
  public void onFailure(int code, String msg) {
    this.parent.parent.parent.activity.runOnUiThread(new AuthCancelRunnable(this));
  }
}
