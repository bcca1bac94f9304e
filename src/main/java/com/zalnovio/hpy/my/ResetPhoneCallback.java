/*
 * Handles the BIND_PHONE reply, with the loading indicator shown from start to finish. A body that
 * is not JSON is only logged, and the screen stays open.
 */
package com.zalnovio.hpy.my;

import com.loopj.android.http.TextHttpResponseHandler;
import com.zalnovio.hpy.helper.ConfigPrefs;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * Shows the server's msg for the phone binding. On code 0 the new phone is kept in ConfigPrefs, as
 * the user info reply keeps it, and the screen closes.
 */
class ResetPhoneCallback extends TextHttpResponseHandler {
    final ResetPhoneActivity activity;

    ResetPhoneCallback(ResetPhoneActivity activity) {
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
            activity.showToast(jsonObject.optString("msg"));
            if (jsonObject.optInt("code") == 0) {
                // The number is read from etPhone when the reply arrives, not from the request
                // params, and is trimmed the same way as when it was sent.
                ConfigPrefs.saveString(activity, "phone", activity.etPhone.getText().toString().trim());
                activity.finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        // Transport and HTTP errors skip onSuccess, so this fixed text is the only message shown
        // in that case.
        activity.showToast("绑定失败，请稍后再试");
    }
}
