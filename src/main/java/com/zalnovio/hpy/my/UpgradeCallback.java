/*
 * Handles the self-purchase reply for RechargeActivity. The outcome depends first on code and then
 * on the state of the rbZfb radio button when the reply arrives. Loading shows for the whole
 * request.
 */
package com.zalnovio.hpy.my;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * Self purchase: with Alipay, data is the order string handed to the Alipay SDK through
 * showToast (RechargePayRunnable); with the balance the upgrade is done.
 */
class UpgradeCallback extends TextHttpResponseHandler {
    final RechargeActivity activity;

    UpgradeCallback(RechargeActivity activity) {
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
            // Any non-zero code shows msg and keeps the screen open, whichever payment method was
            // chosen.
            if (jsonObject.optInt("code") != 0) {
                activity.showMessage(jsonObject.optString("msg"));
            } else if (activity.rbZfb.isChecked()) {
                // data is read as a string; if it is absent, the value is empty.
                activity.showToast(jsonObject.optString("data"));
            } else {
                activity.showMessage(jsonObject.optString("msg"));
                // Only the balance branch closes the screen here.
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
