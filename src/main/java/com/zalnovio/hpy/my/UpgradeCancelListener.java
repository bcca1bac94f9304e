/*
 * Dialog button handler that only closes the dialog, so no purchase request is made.
 */
package com.zalnovio.hpy.my;

import android.content.DialogInterface;

class UpgradeCancelListener implements DialogInterface.OnClickListener {
    final RechargeActivity activity;

    UpgradeCancelListener(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
