/*
 * onTouch returns true for every event, so any view it is attached to consumes all touches and the
 * view's own touch handling never runs.
 */
package com.zalnovio.hpy.activity;

import android.view.MotionEvent;
import android.view.View;

class PromotionDetailsTouchListener implements View.OnTouchListener {

    final PromotionDetailsActivity activity;

    PromotionDetailsTouchListener(PromotionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
