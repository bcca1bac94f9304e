package com.zalnovio.hpy.activity;

import com.c.a.a.y;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the cancel-order reply, where code 0 means success.
 */
class CancelOrderCallback extends y {
    final ShopMallOrderDetailActivity activity;

        CancelOrderCallback(ShopMallOrderDetailActivity orderDetailActivity) {
            activity = orderDetailActivity;
        }

        @Override
        public void b() {
            super.b();
            activity.showLoadingDialog();
        }

        @Override
        public void a() {
            super.a();
            activity.closeLoadingDialog();
        }

        @Override
        public void a(int statusCode, c.a.a.a.e_2[] headers, String responseString) {
            try {
                JSONObject object=new JSONObject(responseString);
                    String msg=object.optString("msg");
                    if (object.getInt("code") == 0) {
                    activity.showToast("取消成功");
                    // On success the detail screen closes instead of being refreshed.
                    activity.finish();
                } else {
                    // Any other code shows the server's msg.
                    activity.showToast(msg);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            }

        @Override
        public void a(int statusCode, c.a.a.a.e_2[] headers, String responseString, Throwable throwable) {
        }
    }
