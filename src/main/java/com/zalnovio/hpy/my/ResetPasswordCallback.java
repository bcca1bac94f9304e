/*
 * Handles the EDIT_PASSWORD request. onStart and onFinish bracket it with the activity's loading
 * indicator, so the indicator hides after both success and failure.
 */
package com.zalnovio.hpy.my;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * Shows the server's msg for the new login password; on code 0 the screen closes.
 */
class ResetPasswordCallback extends TextHttpResponseHandler {
    final ResetPasswordActivity activity;

    ResetPasswordCallback(ResetPasswordActivity activity) {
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
            // The toast comes before the code check, so both success and rejection messages show.
            // If msg is absent, the toast is empty.
            activity.showToast(jsonObject.optString("msg"));
            // optInt yields 0 when code is missing, so such a reply also closes the screen.
            if (jsonObject.optInt("code") == 0) {
                activity.finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        // Transport and HTTP errors never reach onSuccess, so this fixed text is the only feedback
        // in that case.
        activity.showToast("修改失败，请稍后再试");
    }
}
