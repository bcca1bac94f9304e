/*
 * Handles the reply to BindActivity's request for a verification code. Unlike BindAlipayCallback,
 * it shows no loading indicator.
 */
package com.zalnovio.hpy.activity;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the server's msg for the SMS code; once sent, the get-code button is disabled.
 */
class BindSmsCallback extends TextHttpResponseHandler {
    final BindActivity activity;

    BindSmsCallback(BindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            if (jsonObject.optInt("code") == 0) {
                // Once disabled, the button sends no more requests from this screen, and nothing
                // here enables it again.
                activity.getOldSms.setEnabled(false);
                activity.getOldSms.setText("已发送");
            }
            // The toast comes after the button change and is shown for every code.
            activity.showToast(jsonObject.optString("msg"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        // Any transport or HTTP error shows the same fixed message.
        activity.showToast("验证码发送失败");
    }
}
