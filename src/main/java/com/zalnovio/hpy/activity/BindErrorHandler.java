package com.zalnovio.hpy.activity;

import c.a.a.a.e_2;

import com.zalnovio.hpy.helper.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports only a non-"0" code. Success stays silent.
 */
class BindErrorHandler extends com.c.a.a.f {
    final SetActivity activity;

    BindErrorHandler(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
        super.b();
        // hideLoading here is paired with showLoading in a().
        activity.hideLoading();
    }

    @Override
    public void a(int statusCode, e_2[] headers, byte[] responseBody) {
        // This decodes with the platform default charset.
        String resultString = new String(responseBody);
        try {
            JSONObject jsonObject = new JSONObject(resultString);

            String code = jsonObject.optString("code");

            String msg = jsonObject.optString("msg");
            // A missing "code" becomes "", which is not "0", so the message is shown, possibly
            // empty.
            if (!"0".equalsIgnoreCase(code)) {
                activity.showMessage(msg);
            }
        } catch (JSONException e) {
            Logger.info("BaseActivity", e.toString());
        }
    }

    /**
     * A failed request shows nothing here.
     */
    @Override
    public void a(int statusCode,
                  e_2[] headers,
                  byte[] responseBody,
                  Throwable error) {

    }

    @Override
    public void a() {
        super.a();
        activity.showLoading();
    }
}
