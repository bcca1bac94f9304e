/*
 * Handles the server's reply when an order is cancelled from the order detail screen. A loading
 * dialog is shown in onStart() and closed in onFinish(). A JSON code of 0 shows a success toast
 * and closes the screen; any other code shows the server's msg.
 */
package com.zalnovio.hpy.activity;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class CancelOrderCallback extends TextHttpResponseHandler {
    final ShopMallOrderDetailActivity activity;

        CancelOrderCallback(ShopMallOrderDetailActivity orderDetailActivity) {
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
                    // Only a code of 0 counts as success. If code is missing or not a number,
                    // getInt throws into the catch, and no toast appears.
                    if (object.getInt("code") == 0) {
                    activity.showToast("取消成功");
                    // finish() closes the detail screen once the cancel succeeds, so nothing else
                    // on that screen is updated.
                    activity.finish();
                } else {
                    activity.showToast(msg);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            }

        @Override
        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        }
    }
