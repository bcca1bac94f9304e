/*
 * Handles the reply to an account-binding request for SetActivity and reports the server's result
 * as a message. It shows the loading indicator when the request starts and hides it when the
 * request finishes. A code of "0" shows a fixed success text, and any other code shows the
 * server's msg.
 */
package com.zalnovio.hpy.activity;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.zalnovio.hpy.helper.Logger;

import org.json.JSONException;
import org.json.JSONObject;

class BindSuccessHandler extends AsyncHttpResponseHandler {
    final SetActivity activity;

    BindSuccessHandler(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoading();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // Decodes the body with the platform default charset.
        String resultString = new String(responseBody);

        Logger.error("BaseActivity", "onSuccess()--" + resultString);

        try {
            JSONObject jsonObject = new JSONObject(resultString);

            // A missing code does not throw; it is read as not "0", so the msg branch runs.
            String code = jsonObject.optString("code");

            String msg = jsonObject.optString("msg");
            if ("0".equalsIgnoreCase(code)) {
                activity.showMessage("开通绑定成功");
            } else {
                activity.showMessage(msg);
            }
        } catch (JSONException e) {
            Logger.info("BaseActivity", e.toString());
        }
    }

    @Override
    public void onFailure(int statusCode,
                  Header[] headers,
                  byte[] responseBody,
                  Throwable error) {

    }

    @Override
    public void onFinish() {
        super.onFinish();

        // Runs after both success and failure, so the indicator from onStart is always hidden,
        // even though a failure itself shows nothing.
        activity.hideLoading();
    }
}
