/*
 * Starts the withdrawal request through activity.submitWithdraw whenever the attached view is
 * clicked.
 */
package com.zalnovio.hpy.my;

import android.view.View;

class PutForwardSubmitListener implements View.OnClickListener {
    final PutForwardActivity activity;

    PutForwardSubmitListener(PutForwardActivity activity) {this.activity = activity;}

    @Override
    public void onClick(View view) {
        activity.submitWithdraw();
    }
}
