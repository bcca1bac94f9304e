/*
 * Wraps the pay-password request for SetPayPsdActivity: the loading view spans onStart to
 * onFinish, and success and failure each end in a toast.
 */
package com.zalnovio.hpy.activity;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the server's msg for the new pay password; on code 0 the screen closes.
 */
class PayPasswordResponseHandler extends TextHttpResponseHandler {
    final SetPayPsdActivity activity;

    PayPasswordResponseHandler(SetPayPsdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoading();
    }

    @Override
    public void onFinish() {
        // onFinish runs after success and failure alike, so the loading view goes away in both
        // cases.
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            activity.showToast(jsonObject.optString("msg"));
            // optInt gives 0 when code is missing, so a reply without code also closes the screen.
            if (jsonObject.optInt("code") == 0) {
                activity.finish();
            }
        } catch (JSONException e) {
            // An unparsable body is only logged, and no toast is shown.
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        activity.showToast("设置失败，请稍后再试");
    }
}
