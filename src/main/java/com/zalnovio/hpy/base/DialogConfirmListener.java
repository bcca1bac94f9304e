/*
 * Holds the activity and the callback for a dialog's confirm button.
 */
package com.zalnovio.hpy.base;

import android.view.View;

/**
 * Confirm button of BaseActivity.showDialog: closes the dialog, then hands over to the callback.
 */
class DialogConfirmListener implements View.OnClickListener {
    final BaseActivity activity;
    final BaseActivity.ActionCallback callback;

    DialogConfirmListener(BaseActivity activity, BaseActivity.ActionCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // The dismiss comes first, so a callback that opens another dialog and replaces
        // materialDialog leaves that new dialog open.
        activity.materialDialog.dismiss();
        callback.onConfirm();
    }
}
