/*
 * Handles the reply to a withdrawal request from PutForwardActivity, with a loading dialog shown
 * from start to finish. Code 0 shows the server message and closes the screen. Other codes show
 * the message and keep the screen open, except the user-does-not-exist message, which also closes
 * it.
 */
package com.zalnovio.hpy.my;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class PutForwardSubmitCallback extends TextHttpResponseHandler {
    final PutForwardActivity activity;

    PutForwardSubmitCallback(PutForwardActivity activity) {this.activity = activity;}

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {}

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
            // optInt reads a missing code as 0, so a reply without a code counts as success.
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");

            if (code == 0) {
                activity.showToast(msg);
                activity.finish();
            } else {
                activity.showToast(msg);
                if ("用户不存在".equals(msg)) {
                    activity.finish();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
