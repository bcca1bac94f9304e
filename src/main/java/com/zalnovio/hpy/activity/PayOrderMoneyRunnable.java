/*
 * Runs the blocking Alipay payV2 call for PayOrderMoneyActivity and posts its result map, as
 * message what 1, to the activity's handler.
 */
package com.zalnovio.hpy.activity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * payV2 blocks until payment finishes, so this runs off the main thread and hands the result map to
 * activity.handler.
 */
class PayOrderMoneyRunnable implements Runnable {
    final PayOrderMoneyActivity activity;
    final String payInfo;

    PayOrderMoneyRunnable(PayOrderMoneyActivity activity, String payInfo) {
        this.activity = activity;
        this.payInfo = payInfo;
    }

    @Override
    public void run() {
        Map<String, String> map = new PayTask(activity).payV2(payInfo, true);
        Message msg = new Message();
        msg.what = 1;
        msg.obj = map;
        // PayOrderMoneyHandler then shows the toast on its own thread rather than on this worker.
        activity.handler.sendMessage(msg);
    }
}
