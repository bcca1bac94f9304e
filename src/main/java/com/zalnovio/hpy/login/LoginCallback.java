/*
 * Drives WelActivity during the sign-in request. The loading indicator is shown in onStart and
 * hidden in onFinish, which the HTTP library calls after success and failure alike. The reply is
 * read as JSON with the fields code, msg and data.
 */
package com.zalnovio.hpy.login;

import com.loopj.android.http.TextHttpResponseHandler;
import com.zalnovio.hpy.helper.ConfigPrefs;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * Handles the login response. On success it stores "token" and "uid" where the app reads them and
 * closes the screen; otherwise it shows the server's msg.
 */
class LoginCallback extends TextHttpResponseHandler {
    final WelActivity activity;

    LoginCallback(WelActivity activity) {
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
            // A missing code defaults to 1, so only an explicit 0 counts as success.
            int code = jsonObject.optInt("code", 1);
            String msg = jsonObject.optString("msg");
            if (code == 0) {
                // If data or token is missing, these calls throw JSONException and the catch below
                // takes it: nothing is saved, no message appears and the screen stays open.
                JSONObject data = jsonObject.getJSONObject("data");
                ConfigPrefs.saveString(activity, "token", data.getString("token"));
                // optString gives "" when user_id is absent, so uid is still written.
                ConfigPrefs.saveString(activity, "uid", data.optString("user_id"));
                activity.showToast(msg);
                // finish comes after both saves, so the screen it returns to can already read the
                // new token.
                activity.finish();
            } else {
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        // Called on HTTP errors and connection failures; the server's body and the throwable are
        // not shown.
        activity.showToast("登录失败，请检查网络");
    }
}
