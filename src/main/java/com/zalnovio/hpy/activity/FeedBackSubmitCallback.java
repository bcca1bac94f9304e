/*
 * Handles the reply to a feedback submission, showing loading while the request runs. Any parsed
 * reply, success or not, only toasts the server's msg. Unlike the address callbacks, it never
 * checks code and never closes the activity.
 */
package com.zalnovio.hpy.activity;

import com.loopj.android.http.TextHttpResponseHandler;
import com.zalnovio.hpy.helper.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class FeedBackSubmitCallback extends TextHttpResponseHandler {
    final FeedBackActivity activity;

    FeedBackSubmitCallback(FeedBackActivity activity) {
        this.activity = activity;
    }

    /**
     * onStart() shows the loading indicator and onFinish() hides it.
     */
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
            JSONObject object = new JSONObject(responseString);
            ToastHelper.showToast(activity, object.getString("msg"));
        } catch (JSONException e) {
            // A body that is not JSON, or has no msg key, is only logged, so the user gets no
            // toast at all.
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        ToastHelper.showToast(activity, "提交失败，请检查网络");
    }
}
