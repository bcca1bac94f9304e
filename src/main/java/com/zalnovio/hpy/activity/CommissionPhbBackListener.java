/*
 * Back button of the commission ranking screen; a tap simply finishes CommissionPhbActivity.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

class CommissionPhbBackListener implements View.OnClickListener {
    final CommissionPhbActivity activity;

    CommissionPhbBackListener(CommissionPhbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
