/*
 * Click handler that starts WebViewActivity with a fixed title and the agreement page address as
 * extras. The activity serves as the context and starts the new screen.
 */
package com.zalnovio.hpy.my;

import android.content.Intent;
import android.view.View;

import com.zalnovio.hpy.activity.WebViewActivity;

/**
 * Opens the purchase agreement page.
 */
class RechargeAgreementListener implements View.OnClickListener {
    final RechargeActivity activity;

    RechargeAgreementListener(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("title", "购买协议");
        intent.putExtra("url", "http://www.app.example/wap.php/Index/agreement");
        // The recharge screen is not finished, so back returns to it.
        activity.startActivity(intent);
    }
}
