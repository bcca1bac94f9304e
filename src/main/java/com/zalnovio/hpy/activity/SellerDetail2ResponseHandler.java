/*
 * Parses the merchant detail response for SellerDetailActivity2. When code is 0, an opening-hours
 * line is built from data.merchant_detail, the comma-separated services are split, and service_tel
 * is stored on the activity. A ServiceItemsRunnable carrying the text and the services is then
 * posted to the UI thread.
 */
package com.zalnovio.hpy.activity;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class SellerDetail2ResponseHandler extends TextHttpResponseHandler {
    final SellerDetailActivity2 activity;

    SellerDetail2ResponseHandler(SellerDetailActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String response) {
        try {
            JSONObject json = new JSONObject(response);
            // getInt throws when code is missing. Like any other missing field below, this ends in
            // the empty catch, so nothing is updated.
            int code = json.getInt("code");
            if (code == 0) {
                // Example: day begin "一", day end "五", hours "09:00" and "18:00" produce "周一 至 周五
                // (09:00 -- 18:00)".
                String businessTime = "周" + json.getJSONObject("data").getJSONObject("merchant_detail")
                        .getString("business_day_begin") + " 至 周" + json.getJSONObject("data")
                        .getJSONObject("merchant_detail").getString("business_day_end") +
                        " (" + json.getJSONObject("data").getJSONObject("merchant_detail")
                        .getString("business_hours_begin") + " -- " + json.getJSONObject("data")
                        .getJSONObject("merchant_detail").getString("business_hours_end") + ")";
                // split(",") turns "wifi,parking" into two items. An empty service string gives
                // one empty item, and trailing empty items are dropped.
                String[] services = json.getJSONObject("data").getJSONObject("merchant_detail")
                        .getString("service").split(",");
                // servicePhone is set before the runnable is posted, so it is in place before the
                // UI update runs.
                activity.servicePhone = json.getJSONObject("data").getJSONObject("merchant_detail")
                        .getString("service_tel");
                activity.runOnUiThread(new ServiceItemsRunnable(this, businessTime,
                        services));
            }
        } catch (JSONException e) {

        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseBody, Throwable error) {

    }
}
