/*
 * Wraps a call to the bind activity's openTaobaoAuth so it can be posted as a Runnable, reaching
 * the activity through the BindTaobaoHttpCallback it was built with.
 */
package com.zalnovio.hpy.activity;

class OpenTaobaoAuthRunnable implements Runnable {
  final BindTaobaoHttpCallback parent;

  OpenTaobaoAuthRunnable(BindTaobaoHttpCallback bindTaobaoHttpCallback) {
    this.parent = bindTaobaoHttpCallback;
  }

  /**
   * Opens the Taobao auth on the UI thread after a successful bind.
   */
  @Override
  public void run() {
    this.parent.activity.openTaobaoAuth();
  }
}
