/*
 * Handles the BIND-free purchase for another member, with the loading indicator shown from start
 * to finish of the request. A body that is not JSON is only logged.
 */
package com.zalnovio.hpy.my;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * Purchase for another member, paid from the balance: the server's message, and the screen
 * closes on success.
 */
class UpgradeMemberCallback extends TextHttpResponseHandler {
    final RechargeActivity activity;

    UpgradeMemberCallback(RechargeActivity activity) {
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
            // The message shows before the code check, so rejections show their msg too, and the
            // screen stays open for another try.
            activity.showMessage(jsonObject.optString("msg"));
            // A missing code reads as 0 through optInt, so such a reply also closes the screen.
            if (jsonObject.optInt("code") == 0) {
                activity.finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    }
}
