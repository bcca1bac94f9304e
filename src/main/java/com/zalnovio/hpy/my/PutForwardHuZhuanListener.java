/*
 * Opens HuZhuanActivity with activity.amount under the "money" key. That value is the withdrawable
 * amount stored by PutForwardInfoCallback once its reply has arrived.
 */
package com.zalnovio.hpy.my;

import android.os.Bundle;
import android.view.View;

import com.zalnovio.hpy.activity.HuZhuanActivity;

class PutForwardHuZhuanListener implements View.OnClickListener {
    final PutForwardActivity activity;

    PutForwardHuZhuanListener(PutForwardActivity activity) {this.activity = activity;}

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("money", activity.amount);
        activity.openActivity(HuZhuanActivity.class, bundle);
    }
}
