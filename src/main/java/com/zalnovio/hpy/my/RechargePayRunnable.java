/*
 * Runs an Alipay payment with the given order string and hands the result map to
 * RechargeActivity's handler as a message with what set to 1.
 */
package com.zalnovio.hpy.my;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

class RechargePayRunnable implements Runnable {
    final RechargeActivity activity;
    final String payInfo;

    RechargePayRunnable(RechargeActivity activity, String payInfo) {
        this.activity = activity;
        this.payInfo = payInfo;
    }

    @Override
    public void run() {
        PayTask payTask = new PayTask(activity);
        // payV2 blocks until the payment flow ends, so this runnable has to run off the main
        // thread.
        Map<String, String> map = payTask.payV2(payInfo, true);
        Message msg = new Message();
        msg.what = 1;
        msg.obj = map;
        activity.handler.sendMessage(msg);
    }
}
