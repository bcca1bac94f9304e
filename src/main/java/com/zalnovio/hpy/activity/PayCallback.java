/*
 * Receives PayActivity's merchant-pay reply and either starts the Alipay payment or shows the
 * server's message.
 */
package com.zalnovio.hpy.activity;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * Code 0 brings the Alipay order string in data, which is handed to Alipay.
 */
class PayCallback extends TextHttpResponseHandler {
    final PayActivity activity;

    PayCallback(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseBody, Throwable error) {
        activity.showMessage(responseBody);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String response) {
        try {
            JSONObject json = new JSONObject(response);
            // optInt yields 0 when "code" is missing, so such a reply reaches getString("data"),
            // which throws into the catch if "data" is absent too.
            if (json.optInt("code") == 0) {
                activity.pay(json.getString("data"));
            } else {
                activity.showMessage(json.optString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
