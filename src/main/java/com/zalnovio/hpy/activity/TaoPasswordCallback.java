/*
 * Handles the reply to PromotionDetailsActivity's password request. A JSON body with code 0 puts
 * its "data" string into activity.taoPassword, any other code toasts msg, and a transport failure
 * toasts the raw text. onStart and onFinish add nothing to their super calls.
 */
package com.zalnovio.hpy.activity;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class TaoPasswordCallback extends TextHttpResponseHandler {

    /**
     * The activity whose taoPassword is set and on which every toast is shown.
     */
    final PromotionDetailsActivity activity;

    TaoPasswordCallback(PromotionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        // Shows the raw response body as the toast text.
        activity.showToast(responseString);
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
            // optInt returns 0 when "code" is missing, so a body without it counts as success.
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            switch (code){
                case 0:
                    // Only code 0 stores the password. Other codes show msg and leave taoPassword
                    // unchanged; malformed JSON leaves it without telling the user.
                    activity.taoPassword = jsonObject.optString("data");
                    break;
                default:
                    activity.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
