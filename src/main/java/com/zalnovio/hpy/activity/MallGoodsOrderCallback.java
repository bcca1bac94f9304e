/*
 * Handles the reply to the order request sent by submitOrder. Loading is shown from start to
 * finish, and the code and msg are read from the JSON reply.
 */
package com.zalnovio.hpy.activity;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * Reply to placing a mall order: code 0 shows the message and opens the mall orders, where the new
 * order waits for payment.
 */
class MallGoodsOrderCallback extends TextHttpResponseHandler {
    final MallGoodsDetailsActivity activity;

    MallGoodsOrderCallback(MallGoodsDetailsActivity activity) {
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
            JSONObject object = new JSONObject(responseString);
            // The message is shown before the code is checked, so a failure message still appears.
            // A missing msg throws and skips everything after it.
            activity.showMessage(object.getString("msg"));
            // getInt accepts 0 or "0". Any other code, such as 1, leaves the user on this screen.
            if (object.getInt("code") == 0) {
                activity.openActivity(MyShopMallOrderActivity.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    }
}
