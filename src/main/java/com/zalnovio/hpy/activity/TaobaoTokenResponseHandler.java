/*
 * Requests for SetActivity are bracketed by showLoading in onStart and hideLoading in onFinish. A
 * reply is unpacked in two JSON steps to reach access_token, which goes to savePublisherInfo. A
 * missing key or bad JSON at either step, and any transport failure, all show the same failure
 * message.
 */
package com.zalnovio.hpy.activity;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pulls access_token out of the top_auth_token_create_response reply and saves the publisher info
 * with it.
 */
class TaobaoTokenResponseHandler extends TextHttpResponseHandler {
    final SetActivity activity;

    TaobaoTokenResponseHandler(SetActivity activity) {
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
            // token_result is itself JSON text.
            String tokenResult = new JSONObject(responseString).getJSONObject("top_auth_token_create_response").getString("token_result");
            // getString throws on a missing key, so an absent access_token lands in the catch
            // instead of saving an empty or null value.
            activity.savePublisherInfo(new JSONObject(tokenResult).getString("access_token"));
        } catch (JSONException e) {
            activity.showMessage("淘宝授权失败");
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        activity.showMessage("淘宝授权失败");
    }
}
