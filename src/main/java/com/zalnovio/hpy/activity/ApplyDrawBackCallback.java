/*
 * Handles the text reply to a refund application. A loading dialog covers the request from onStart
 * to onFinish, and the body is parsed as JSON. A "code" of 0 shows a success toast and closes the
 * activity; any other code shows the server's "msg". A network failure only shows a toast.
 */
package com.zalnovio.hpy.activity;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class ApplyDrawBackCallback extends TextHttpResponseHandler {

    final ApplyDrawBackActivity activity;

    ApplyDrawBackCallback(ApplyDrawBackActivity activity) {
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
        activity.dismissLoadingDialog();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            String msg = jsonObject.optString("msg");
            // getInt throws JSONException when "code" is missing or not a number, while optString
            // above yields "" for a missing "msg". The catch only logs, so in that case no toast
            // appears, though onFinish still dismisses the dialog.
            int code = jsonObject.getInt("code");
            if (code == 0) {
                activity.showToast("申请成功,可到我的订单-申请退款中查看进度");
                activity.finish();
            }else {
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        activity.showToast("申请失败，请检查网络");
    }
}
