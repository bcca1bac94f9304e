/*
 * Main-thread handler for the payment result: built on the main looper, so a result posted from a
 * background thread can update the activity's UI and finish it.
 */
package com.zalnovio.hpy.my;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Map;

/**
 * Gets the payV2 result from RechargePayRunnable. Alipay's resultStatus "9000" is a completed
 * payment; anything else leaves the order unpaid.
 */
class RechargePayHandler extends Handler {
    final RechargeActivity activity;

    RechargePayHandler(RechargeActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Only what 1 carries a result; other messages are ignored. msg.obj must be the
        // Map<String, String> from the payment call, or the cast fails.
        if (msg.what == 1) {
            @SuppressWarnings("unchecked")
            Map<String, String> result = (Map<String, String>) msg.obj;
            if ("9000".equals(result.get("resultStatus"))) {
                activity.showMessage("支付成功");
                // Only success finishes the screen, so after any other status the user can try
                // again.
                activity.finish();
            } else {
                activity.showMessage("支付失败");
            }
        }
    }
}
