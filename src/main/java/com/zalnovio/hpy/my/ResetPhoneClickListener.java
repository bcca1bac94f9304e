/*
 * Stateless forwarder, one instance per view: the get-code, finish and back clicks all go to the
 * same activity method.
 */
package com.zalnovio.hpy.my;

import android.view.View;

/**
 * Passes the clicks of the screen's buttons to ResetPhoneActivity.onViewClicked.
 */
class ResetPhoneClickListener implements View.OnClickListener {
    final ResetPhoneActivity activity;

    ResetPhoneClickListener(ResetPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onViewClicked(view);
    }
}
