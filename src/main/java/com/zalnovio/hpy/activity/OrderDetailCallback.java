/*
 * Receives the parsed order detail response for the order detail screen, with a loading dialog
 * spanning onStart() to onFinish(). On success it appends the order lines to the activity's
 * detailList and posts OrderDetailUpdateRunnable to fill in the views. A failure, or an
 * unsuccessful response, shows a toast instead.
 */
package com.zalnovio.hpy.activity;

import com.zalnovio.hpy.bean.OrderDetailBean2;
import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.network.ResponseCallback;
import com.google.gson.reflect.TypeToken;

import cz.msebera.android.httpclient.Header;

class OrderDetailCallback extends ResponseCallback<OrderDetailBean2> {
    final ShopMallOrderDetailActivity activity;

            OrderDetailCallback(ShopMallOrderDetailActivity activity,TypeToken token) {
            super(token);
            this.activity = activity;
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            activity.showToast(responseString);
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
        public void onSuccess(int statusCode, Response<OrderDetailBean2> response) {
            if (response.isSuccess()) {
                // detailList is appended to without being cleared first. The adapter only learns
                // of the new items when the runnable calls notifyDataSetChanged().
                activity.detailList.addAll(response.getData().orderMsg.detail);
                // runOnUiThread makes the view updates happen on the main thread, whichever thread
                // delivers this callback.
                activity.runOnUiThread(new OrderDetailUpdateRunnable(this,response));
            } else {
                activity.showToast(response.getMsg());
            }
        }
    }
