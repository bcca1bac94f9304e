/*
 * Handles the order-pay reply for PayOrderMoneyActivity and shows a loading dialog while the
 * request runs.
 */
package com.zalnovio.hpy.activity;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * Reply to the pay request: code 0 carries the Alipay order string in data, which is paid off the
 * main thread.
 */
class PayOrderMoneyCallback extends TextHttpResponseHandler {
    final PayOrderMoneyActivity activity;

    PayOrderMoneyCallback(PayOrderMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoadingDialog();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // onFinish runs after either onSuccess or onFailure, so the dialog opened in onStart is
        // closed on every outcome.
        activity.closeLoadingDialog();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        try {
            JSONObject object = new JSONObject(responseString);
            // Unlike optInt, getInt throws when "code" is missing, so such a reply lands in the
            // catch and nothing is shown.
            if (object.getInt("code") == 0) {
                // The payment call blocks, so it runs on a new thread instead of the thread that
                // delivers this callback.
                new Thread(new PayOrderMoneyRunnable(activity, object.getString("data"))).start();
            } else {
                activity.showToast(object.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        activity.showToast(responseString);
    }
}
