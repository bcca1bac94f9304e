/*
 * Posted to the UI thread by BindStatusHttpCallback when is_binding is "N". It asks the activity
 * for a tip dialog whose body text goes through Html.fromHtml.
 */
package com.zalnovio.hpy.activity;

import android.text.Html;

class BindDialogRunnable implements Runnable {
  final BindStatusHttpCallback parent;

  BindDialogRunnable(BindStatusHttpCallback parent) {
    this.parent = parent;
  }

  @Override
  public void run() {
    // Confirming with "去绑定" starts the Taobao login through BindDialogConfirmListener.
    this.parent.activity.showTipDialog("领券提示", Html.fromHtml("领券需要您绑定淘宝号，一个豪便宜账号只可绑定一个淘宝账号，通过绑定的淘宝账号购物可得到返利，其他淘宝账号无法获得返利"), new BindDialogConfirmListener(this), "去绑定");
  }
}
