/*
 * Handles the reply when HuZhuanActivity checks whether a draw password exists. If code is 0 and
 * data.is_set is "N", the server's msg goes to showTip. Any other code sends msg to showMessage.
 * Unparseable JSON or a network failure shows nothing.
 */
package com.zalnovio.hpy.activity;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * Draw-password check of HuZhuanActivity: without a draw password no transfer can pass, so the
 * server's hint is shown.
 */
class HuZhuanDrawPwdCallback extends TextHttpResponseHandler {
    final HuZhuanActivity activity;

    HuZhuanDrawPwdCallback(HuZhuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            if (jsonObject.optInt("code") == 0) {
                // getJSONObject throws when data is missing, which ends in the catch with no tip;
                // any is_set other than "N" is also silent.
                if ("N".equals(jsonObject.getJSONObject("data").optString("is_set"))) {
                    activity.showTip(jsonObject.optString("msg"));
                }
            } else {
                activity.showMessage(jsonObject.optString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    }
}
