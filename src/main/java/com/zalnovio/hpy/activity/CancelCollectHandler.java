/*
 * Handles the reply to an unfollow request on the seller detail screen. On code 0 it clears the
 * activity's collected flag and restyles txtFocus as a follow button; otherwise it shows the
 * server's msg. A transport failure shows the raw response string, and JSON errors are only
 * printed.
 */
package com.zalnovio.hpy.activity;

import cz.msebera.android.httpclient.Header;
import com.loopj.android.http.TextHttpResponseHandler;

import com.zalnovio.hpy.R;

import org.json.JSONException;
import org.json.JSONObject;

class CancelCollectHandler extends TextHttpResponseHandler {
    final SellerDetailActivity2 activity;

    CancelCollectHandler(SellerDetailActivity2 activity) {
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
            // optInt yields 0 when code is absent or not a number, so such a reply is treated as a
            // successful unfollow.
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            if (code == 0) {//操作成功
                // The flag and the button change together. This styling must match the "N" branch
                // in SellerDetail2CollectStatusCallback.
                activity.collected = false;
                activity.txtFocus.setText("+ 关注");
                activity.txtFocus.setTextColor(activity.getResources().getColor(R.color.white));
                activity.txtFocus.setBackground(activity.getResources().getDrawable(R.drawable.bg_tv_circle_half_appmain));
            } else {
                activity.showMessage(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
