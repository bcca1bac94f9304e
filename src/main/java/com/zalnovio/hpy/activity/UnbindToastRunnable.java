/*
 * Posted by TaobaoLoginCallback when the login started from BindCheckCallback fails; it shows a
 * long toast on the activity.
 */
package com.zalnovio.hpy.activity;

import android.widget.Toast;

class UnbindToastRunnable implements Runnable {
  final TaobaoLoginCallback parent;

  UnbindToastRunnable(TaobaoLoginCallback parent) {
    this.parent = parent;
  }

  @Override
  public void run() {
    Toast.makeText(parent.parent.activity, "取消绑定", Toast.LENGTH_LONG).show();
  }
}
