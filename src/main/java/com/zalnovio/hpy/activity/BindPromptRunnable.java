/*
 * Posted by BindingStatusCallback when is_binding is not "Y", so the activity's onTaobaoUnbound
 * runs on the UI thread.
 */
package com.zalnovio.hpy.activity;

class BindPromptRunnable implements Runnable {
  final BindingStatusCallback parent;

  BindPromptRunnable(BindingStatusCallback parent) {
    this.parent = parent;
  }

  @Override
  public void run() {
    this.parent.activity.onTaobaoUnbound();
  }
}
