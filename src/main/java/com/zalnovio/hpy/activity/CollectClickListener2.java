package com.zalnovio.hpy.activity;

import android.view.View;

class CollectClickListener2 implements View.OnClickListener {
    final SellerDetailActivity2 activity;

    CollectClickListener2(SellerDetailActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The call starts before the dialog closes, and servicePhone is read at click time.
        activity.callPhone(activity.servicePhone);
        activity.dialog.dismiss();
    }
}
