/*
 * Handles the sign-in reply for AttendActivity. On code 0 it refreshes the activity's data and
 * shows a fixed toast confirming today's sign-in; otherwise it toasts the server's msg. Transport
 * failures show nothing, and JSON errors are only printed.
 */
package com.zalnovio.hpy.activity;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.TextHttpResponseHandler;
import com.zalnovio.hpy.helper.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

class SignInResponseHandler extends TextHttpResponseHandler {
    final AttendActivity activity;

    SignInResponseHandler(AttendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseBody, Throwable throwable) {
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseBody) {
        try {
            JSONObject jsonObject = new JSONObject(responseBody);
            // optInt gives 0 for a missing or non-numeric code, so that reply also refreshes the
            // data and shows the confirmation.
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            if (code == 0) {
                activity.refreshData();
                ToastHelper.showToast(activity, "今日已签到，再接再励!");
            } else {
                ToastHelper.showToast(activity, msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
