/*
 * Dialog button listener that calls the seller through SellerDetailActivity2's callPhone.
 * activity.dialog must already exist when the button is clicked.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

class SellerDetail2CallClickListener implements View.OnClickListener {
    final SellerDetailActivity2 activity;

    SellerDetail2CallClickListener(SellerDetailActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The call starts before the dialog closes, and servicePhone is read at click time.
        activity.callPhone(activity.servicePhone);
        activity.dialog.dismiss();
    }
}
