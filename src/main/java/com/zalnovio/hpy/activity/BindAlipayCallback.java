/*
 * Handles the reply to BindActivity's bind request, showing the activity's loading indicator from
 * onStart until onFinish.
 */
package com.zalnovio.hpy.activity;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.TextHttpResponseHandler;
import com.zalnovio.hpy.CaiNiaoApplication;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the server's msg for the Alipay binding. On code 0 the account goes to the signed-in user,
 * where the settings screen shows it, and the screen closes.
 */
class BindAlipayCallback extends TextHttpResponseHandler {
    final BindActivity activity;

    BindAlipayCallback(BindActivity activity) {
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
        activity.hideLoading();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            // The toast appears for every code, so the server's error messages reach the user as
            // well.
            activity.showToast(jsonObject.optString("msg"));
            if (jsonObject.optInt("code") == 0) {
                // The account is read back from the input field when the reply arrives, not taken
                // from the request parameters.
                CaiNiaoApplication.getUserInfo().user_msg.alipay_account = activity.etNewpsdSure.getText().toString().trim();
                activity.finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        // Network and HTTP errors show one fixed message, whatever the status code.
        activity.showToast("绑定失败，请稍后再试");
    }
}
