/*
 * Forwards clicks on the back and confirm views to PayOrderMoneyActivity.onViewClicked, which
 * picks the action by view id.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

class PayOrderMoneyClickListener implements View.OnClickListener {
    final PayOrderMoneyActivity activity;

    PayOrderMoneyClickListener(PayOrderMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onViewClicked(view);
    }
}
