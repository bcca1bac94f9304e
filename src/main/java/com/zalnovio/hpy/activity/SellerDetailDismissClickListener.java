/*
 * Closes callDialog without placing a call.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

class SellerDetailDismissClickListener implements View.OnClickListener {
    final SellerDetailActivity activity;

    SellerDetailDismissClickListener(SellerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.callDialog.dismiss();
    }
}
