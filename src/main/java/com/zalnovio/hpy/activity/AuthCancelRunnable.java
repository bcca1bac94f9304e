/*
 * Runs on the UI thread when the Taobao login started from the bind dialog fails, and shows a long
 * toast on the activity reached through the callback chain.
 */
package com.zalnovio.hpy.activity;

import android.widget.Toast;

class AuthCancelRunnable implements Runnable {
  final TaobaoAuthLoginCallback parent;

  AuthCancelRunnable(TaobaoAuthLoginCallback taobaoAuthLoginCallback) {
    this.parent = taobaoAuthLoginCallback;
  }

  @Override
  public void run() {
    Toast.makeText(parent.parent.parent.parent.activity, "取消绑定", Toast.LENGTH_LONG).show();
  }
}
