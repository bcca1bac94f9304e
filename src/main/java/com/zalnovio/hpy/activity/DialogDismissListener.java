/*
 * Clears SetActivity's clearCacheDialog reference when that dialog is dismissed, so the field is
 * null once the dialog has closed.
 */
package com.zalnovio.hpy.activity;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnDismissListener {
    final SetActivity activity;

    DialogDismissListener(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.clearCacheDialog = null;
    }
}
