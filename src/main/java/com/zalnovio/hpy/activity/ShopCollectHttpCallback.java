/*
 * Loads one page of merchant entries into ShopCollectActivity's merchantList: page 1 replaces the
 * list and later pages append to it. Every outcome ends by posting ShopCollectRefreshRunnable to
 * stop the refresh and load-more indicators and redraw. ShopCollectRefreshListener sets page
 * before each request, and onFailure steps it back.
 */
package com.zalnovio.hpy.activity;

import com.loopj.android.http.TextHttpResponseHandler;
import com.zalnovio.hpy.bean.ArroundMerchantBean;
import com.google.gson.GsonBuilder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class ShopCollectHttpCallback extends TextHttpResponseHandler {
    final ShopCollectActivity activity;

    ShopCollectHttpCallback(ShopCollectActivity shopCollectActivity) {
            activity = shopCollectActivity;
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, String responseString) {
            try {
                JSONObject object=new JSONObject(responseString);
                    // A non-zero code leaves merchantList untouched. A missing code or data field
                    // throws into the catch.
                    if (object.getInt("code") == 0) {
                    JSONArray jsonArray=object.getJSONArray("data");
                            GsonBuilder builder=new GsonBuilder();
                            builder.serializeNulls();
                        // Clearing only on page 1 lets pull-to-refresh replace the list while
                        // load-more appends. For example, page 3 adds its items after those of
                        // pages 1 and 2.
                        if (activity.page  == 1) {
                        activity.merchantList.clear();
                    }
                    for (int i=0;i<jsonArray.length();i++) {
                        // Each array element is turned back into a JSON string and parsed by Gson
                        // into a MerchantMsg, keeping the server's order.
                        activity.merchantList.add(builder.create().fromJson(jsonArray.getJSONObject(i).toString(), ArroundMerchantBean.MerchantMsg.class));
                    }
                }
                // Runs even when code is not 0, so the refresh layout is updated either way.
                activity.runOnUiThread(new ShopCollectRefreshRunnable(this));
            } catch (JSONException e) {
                e.printStackTrace();
                activity.runOnUiThread(new ShopCollectRefreshRunnable(this));
            }
        }

        /**
         * A failed page ends the spinner and is asked for again by the next load-more.
         */
        @Override
        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            // Page 1 is never lowered, so page stays at least 1. For example, a failed page 3 sets
            // page back to 2, and the next load-more asks for page 3 again.
            if (activity.page > 1) {
                activity.page--;
            }
            activity.runOnUiThread(new ShopCollectRefreshRunnable(this));
        }
    }
