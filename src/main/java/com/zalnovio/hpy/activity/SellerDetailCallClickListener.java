/*
 * Calls the merchant's service_tel and then closes callDialog. merchant and its merchant_detail
 * must already be loaded when the button is tapped.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

class SellerDetailCallClickListener implements View.OnClickListener {
    final SellerDetailActivity activity;

    SellerDetailCallClickListener(SellerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.callPhone(activity.merchant.merchant_detail.service_tel);
        activity.callDialog.dismiss();
    }
}
