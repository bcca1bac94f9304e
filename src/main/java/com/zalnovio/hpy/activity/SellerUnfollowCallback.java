/*
 * Handles the response to an unfollow request for the seller. Code 0 sets collected to false and
 * gives txtFocus the follow style that SellerCollectStateCallback uses for "N". Any other code
 * shows msg. A transport failure shows the raw response body.
 */
package com.zalnovio.hpy.activity;

import com.loopj.android.http.TextHttpResponseHandler;
import com.zalnovio.hpy.R;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class SellerUnfollowCallback extends TextHttpResponseHandler {
    final SellerDetailActivity activity;

    SellerUnfollowCallback(SellerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseBody, Throwable error) {
        activity.showMessage(responseBody);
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
    public void onSuccess(int statusCode, Header[] headers, String response) {
        JSONObject json = null;
        try {
            json = new JSONObject(response);
            // optInt gives 0 for a missing or non-numeric code, so such a response counts as a
            // successful unfollow.
            int code = json.optInt("code");
            String message = json.optString("msg");
            if (code == 0) {
                activity.collected = false;
                activity.txtFocus.setText("+ 关注");
                activity.txtFocus.setTextColor(activity.getResources().getColor(R.color.white));
                activity.txtFocus.setBackground(activity.getResources().getDrawable(R.drawable.bg_tv_circle_half_appmain));
            } else {
                activity.showMessage(message);
            }
        } catch (JSONException e) {
            // A body that is not valid JSON is only logged, and the button and collected keep
            // their previous values.
            e.printStackTrace();
        }
    }
}
