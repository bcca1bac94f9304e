/*
 * Turns the result map posted by PayOrderMoneyRunnable into a toast, and closes
 * PayOrderMoneyActivity only when the payment succeeded.
 */
package com.zalnovio.hpy.activity;

import android.os.Handler;
import android.os.Message;

import java.util.Map;

/**
 * Alipay's answer: resultStatus "9000" is paid and closes the screen; anything else failed.
 */
class PayOrderMoneyHandler extends Handler {
    final PayOrderMoneyActivity activity;

    PayOrderMoneyHandler(PayOrderMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Every message is taken to carry a payV2 map; msg.what is not checked.
        Map<String, String> result = (Map<String, String>) msg.obj;
        if ("9000".equals(result.get("resultStatus"))) {
            activity.showToast("支付成功");
            activity.finish();
        } else {
            activity.showToast("支付失败");
        }
    }
}
