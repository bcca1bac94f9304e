/*
 * Runs the blocking Alipay payV2 call for PayActivity, the same way PayOrderMoneyRunnable does,
 * but reports to PayActivity's handler.
 */
package com.zalnovio.hpy.activity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Hands the Alipay result map to activity.handler as message what 1.
 */
class PayRunnable implements Runnable {
    final PayActivity activity;
    final String payInfo;

    PayRunnable(PayActivity activity, String payInfo) {
        this.activity = activity;
        this.payInfo = payInfo;
    }

    @Override
    public void run() {
        PayTask payTask = new PayTask(activity);
        // Blocks until the payment flow ends; the map is posted whatever its resultStatus.
        Map<String, String> map = payTask.payV2(payInfo, true);
        Message msg = new Message();
        msg.what = 1;
        msg.obj = map;
        activity.handler.sendMessage(msg);
    }
}
