/*
 * Cancel button of SetActivity's clearCacheDialog. The null check covers a click that arrives
 * before that field has been assigned.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

/**
 * Closes the rule dialog if one is open, and does nothing otherwise.
 */
class ClearCacheCancelClickListener implements View.OnClickListener {
    final SetActivity activity;

    ClearCacheCancelClickListener(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.clearCacheDialog != null) {
            activity.clearCacheDialog.dismiss();
        }
    }
}
