/*
 * Posted by BindingStatusCallback when is_binding is "Y". It sends message 2, which
 * TaobaoOpenHandler treats as a completed binding.
 */
package com.zalnovio.hpy.activity;

class SendBindSuccessMessageRunnable implements Runnable {
  final BindingStatusCallback parent;

  SendBindSuccessMessageRunnable(BindingStatusCallback callback) {
    this.parent = callback;
  }

  @Override
  public void run() {
    this.parent.activity.handler.sendEmptyMessage(2);
  }
}
