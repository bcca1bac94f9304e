/*
 * Dialog button handler that closes the dialog first and then hands over to
 * RechargeActivity.upgradeGroup.
 */
package com.zalnovio.hpy.my;

import android.content.DialogInterface;

class UpgradeConfirmListener implements DialogInterface.OnClickListener {
    final RechargeActivity activity;

    UpgradeConfirmListener(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.upgradeGroup();
    }
}
