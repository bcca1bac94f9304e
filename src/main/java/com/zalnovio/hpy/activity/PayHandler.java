/*
 * Runs on the thread that created it and turns the payment result into a toast, closing
 * PayActivity on success.
 */
package com.zalnovio.hpy.activity;

import android.os.Handler;
import android.os.Message;

import java.util.Map;

/**
 * Alipay's resultStatus "9000" means paid; any other leaves the payment unpaid.
 */
class PayHandler extends Handler {
    final PayActivity activity;

    PayHandler(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Only what == 1 is handled, with obj cast to the result map; messages with any other what
        // are ignored.
        if (msg.what == 1) {
            Map<String, String> result = (Map<String, String>) msg.obj;
            if ("9000".equals(result.get("resultStatus"))) {
                activity.showToast("支付成功");
                activity.finish();
            } else {
                activity.showToast("支付失败");
            }
        }
    }
}
