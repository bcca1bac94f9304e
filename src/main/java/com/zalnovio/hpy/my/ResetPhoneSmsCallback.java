/*
 * Handles the SMS_CODE reply. Unlike the bind handler, it shows no loading indicator; it toasts
 * msg for every parsed reply.
 */
package com.zalnovio.hpy.my;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * Shows the server's msg for the SMS code; once sent, the get-code button is disabled.
 */
class ResetPhoneSmsCallback extends TextHttpResponseHandler {
    final ResetPhoneActivity activity;

    ResetPhoneSmsCallback(ResetPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            if (jsonObject.optInt("code") == 0) {
                // Nothing here enables the button again, so it stays locked for this activity
                // instance. A failed send leaves it active for a retry.
                activity.tvCode.setEnabled(false);
                activity.tvCode.setText("已发送");
            }
            activity.showToast(jsonObject.optString("msg"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        activity.showToast("验证码发送失败");
    }
}
