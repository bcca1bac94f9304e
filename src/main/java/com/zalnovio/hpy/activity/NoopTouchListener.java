/*
 * Touch listener that consumes every event. Returning true from onTouch keeps the view's own
 * onTouchEvent from running, so clicks and scrolls on that view do nothing.
 */
package com.zalnovio.hpy.activity;

import android.view.MotionEvent;
import android.view.View;

class NoopTouchListener implements View.OnTouchListener {
  final PromotionDetailsActivity activity;

  NoopTouchListener(PromotionDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View view, MotionEvent motionEvent) {
    return true;
  }
}
