/*
 * Alibc login callback started by BindCheckCallback. On success it reorders the tail of the
 * session user id and passes the result to the activity's bindTaobao. On failure it posts
 * UnbindToastRunnable to the UI thread.
 */
package com.zalnovio.hpy.activity;

import com.alibaba.baichuan.android.trade.adapter.login.AlibcLogin;
import com.alibaba.baichuan.android.trade.callback.AlibcLoginCallback;

class TaobaoLoginCallback implements AlibcLoginCallback {
  final BindCheckCallback parent;

  TaobaoLoginCallback(BindCheckCallback parent) {
    this.parent = parent;
  }

  @Override
  public void onSuccess() {
    String userid = AlibcLogin.getInstance().getSession().userid;
    // Unlike TaobaoAuthLoginCallback, success shows no toast here. A null id, or one of six
    // characters or fewer, binds nothing.
    if (userid == null) {
      return;
    }
    int length = userid.length();
    if (length > 6) {
      // Reorder the last six characters of the Taobao user id
      String[] split = userid.substring(length - 6, length).split("");
      String tbId = split[0] + split[1] + split[4] + split[5] + split[2] + split[3];
      parent.activity.bindTaobao(tbId);
    }
  }

  @Override
  public void onFailure(int code, String msg) {
    this.parent.activity.runOnUiThread(new UnbindToastRunnable(this));
  }
}
