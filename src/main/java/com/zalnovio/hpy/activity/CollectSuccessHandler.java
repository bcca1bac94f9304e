/*
 * Handles the reply to a follow request on the seller detail screen. On code 0 it sets collected
 * to true and restyles txtFocus as an unfollow button; otherwise it shows the server's msg.
 * Transport failures show the raw response string, and JSON errors are only printed.
 */
package com.zalnovio.hpy.activity;

import cz.msebera.android.httpclient.Header;
import com.loopj.android.http.TextHttpResponseHandler;

import com.zalnovio.hpy.R;

import org.json.JSONException;
import org.json.JSONObject;

class CollectSuccessHandler extends TextHttpResponseHandler {
    final SellerDetailActivity2 activity;

    CollectSuccessHandler(SellerDetailActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        activity.showMessage(responseString);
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
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            // A missing or non-numeric code reads as 0 through optInt, so such a reply also takes
            // the success path.
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            if (code == 0) {//操作成功
                // The flag and the button's text, colour and background change together. This
                // styling must match the "Y" branch in SellerDetail2CollectStatusCallback.
                activity.collected = true;
                activity.txtFocus.setText("取消关注");
                activity.txtFocus.setTextColor(activity.getResources().getColor(R.color.col_eb));
                activity.txtFocus.setBackground(activity.getResources().getDrawable(R.drawable.bg_btn_border__gray_gray_2));
            } else {
                activity.showMessage(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
