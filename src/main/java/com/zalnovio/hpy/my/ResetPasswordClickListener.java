/*
 * One instance per clickable view, with no state of its own; the activity alone decides what each
 * click does, from the view id.
 */
package com.zalnovio.hpy.my;

import android.view.View;

/**
 * Passes the clicks of the screen's buttons to ResetPasswordActivity.onViewClicked.
 */
class ResetPasswordClickListener implements View.OnClickListener {
    final ResetPasswordActivity activity;

    ResetPasswordClickListener(ResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onViewClicked(view);
    }
}
