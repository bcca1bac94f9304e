/*
 * Sends clicks on the back and add views to AddressActivity.onViewClicked, which tells them apart
 * by view id.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

class AddressClickListener implements View.OnClickListener {
    final AddressActivity activity;

    AddressClickListener(AddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onViewClicked(view);
    }
}
