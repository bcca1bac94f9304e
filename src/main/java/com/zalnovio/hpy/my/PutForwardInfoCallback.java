/*
 * Shows the withdrawable balance on PutForwardActivity, with a loading dialog open while the
 * request runs. Code 0 writes the amount into both the edt_money label and activity.amount; any
 * other outcome shows 0.00 in the label.
 */
package com.zalnovio.hpy.my;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class PutForwardInfoCallback extends TextHttpResponseHandler {
    final PutForwardActivity activity;

    PutForwardInfoCallback(PutForwardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoadingDialog();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.closeLoadingDialog();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            // getInt throws when "code" is missing or not a number, which lands in the catch block
            // and shows 0.00.
            int code = jsonObject.getInt("code");
            if (code == 0) {
                activity.edt_money.setText("可提现金额:" + jsonObject.getJSONObject("data").getString("amount"));
                activity.amount = jsonObject.getJSONObject("data").getString("amount");
            } else {
                // Only the label is zeroed here, so activity.amount keeps any earlier value.
                activity.edt_money.setText("可提现金额:" + "0.00");
                // Only the user-does-not-exist message closes the screen; other errors leave it
                // open with the zero balance.
                if ("用户不存在".equals(jsonObject.getString("msg"))) {
                    activity.finish();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            activity.edt_money.setText("可提现金额:" + "0.00");
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {}
}
