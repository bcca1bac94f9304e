/*
 * Click listener for dialog buttons that only close: it dismisses the activity's materialDialog as
 * it is at the time of the click.
 */
package com.zalnovio.hpy.base;

import android.view.View;

/**
 * Closes the dialog that BaseActivity is showing.
 */
class DialogCloseListener implements View.OnClickListener {
    final BaseActivity activity;

    DialogCloseListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.materialDialog.dismiss();
    }
}
