/*
 * Handles the server's reply when the user confirms receipt of an order. A loading dialog spans
 * onStart() to onFinish(). A JSON code of 0 switches the detail screen to its received state in
 * place, without closing it. A transport failure shows a network toast.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class ConfirmReceiptCallback extends TextHttpResponseHandler {
    final ShopMallOrderDetailActivity activity;

        ConfirmReceiptCallback(ShopMallOrderDetailActivity orderDetailActivity) {
            activity = orderDetailActivity;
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
                JSONObject object=new JSONObject(responseString);
                    String msg=object.optString("msg");
                    // The screen stays open after success: the status text changes, the
                    // apply-cancel and comment views appear, and the confirm-receipt view is
                    // hidden so it is no longer offered.
                    if (object.getInt("code") == 0) {
                    activity.showToast("收货成功");
                    //更新UI
                    activity.txtStatus.setText("已收货");
                    activity.txtApplyCancle.setVisibility(View.VISIBLE);
                    activity.txtComment.setVisibility(View.VISIBLE);
                    activity.txtOkShouhuo.setVisibility(View.GONE);
                } else {
                    // A non-zero code shows the server's msg. A body that is not JSON, or has no
                    // numeric code, only prints the stack trace.
                    activity.showToast(msg);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            }
        @Override
        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            activity.showToast("收货失败，请检查网络");
        }
    }
