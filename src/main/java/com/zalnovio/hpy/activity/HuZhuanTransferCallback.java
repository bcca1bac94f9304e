/*
 * Reports the outcome of a transfer request from HuZhuanActivity, covering the request with the
 * activity's loading indicator from onStart to onFinish.
 */
package com.zalnovio.hpy.activity;

import com.loopj.android.http.TextHttpResponseHandler;
import com.zalnovio.hpy.helper.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * Transfer result: the server's message, and the screen closes on success.
 */
class HuZhuanTransferCallback extends TextHttpResponseHandler {
    final HuZhuanActivity activity;

    HuZhuanTransferCallback(HuZhuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // onFinish runs after both success and failure, so the indicator is hidden either way.
        activity.hideLoading();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            // The message is shown for every reply that parses, success or not; only code 0 closes
            // the screen.
            ToastHelper.showToast(activity, jsonObject.optString("msg"));
            if (jsonObject.optInt("code") == 0) {
                activity.finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A failed request shows nothing beyond the loader being hidden in onFinish.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    }
}
