/*
 * Handles a settings reply for SetActivity. Loading is shown when the request starts and hidden
 * when it finishes, and onFinish runs after success and failure alike.
 */
package com.zalnovio.hpy.activity;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.zalnovio.hpy.helper.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports only a non-"0" code. Success stays silent.
 */
class LoadSettingsHandler extends AsyncHttpResponseHandler {
    final SetActivity activity;

    LoadSettingsHandler(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoading();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // This decodes with the platform default charset.
        String resultString = new String(responseBody);
        try {
            // A body that is not JSON is only logged, so the user sees nothing.
            JSONObject jsonObject = new JSONObject(resultString);

            // optString turns a numeric code into text, so {"code":0} counts as success, while
            // {"code":1,"msg":"x"} shows x.
            String code = jsonObject.optString("code");

            String msg = jsonObject.optString("msg");
            // A missing "code" becomes "", which is not "0", so the message is shown, possibly
            // empty.
            if (!"0".equalsIgnoreCase(code)) {
                activity.showMessage(msg);
            }
        } catch (JSONException e) {
            // Logged under the BaseActivity tag.
            Logger.info("BaseActivity", e.toString());
        }
    }

    /**
     * A failed request shows nothing here.
     */
    @Override
    public void onFailure(int statusCode,
                  Header[] headers,
                  byte[] responseBody,
                  Throwable error) {

    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Pairs with showLoading in onStart, so the indicator is removed on every outcome.
        activity.hideLoading();
    }
}
