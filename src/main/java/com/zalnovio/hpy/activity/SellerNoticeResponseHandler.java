/*
 * Fetches the seller's notice. When code is 0, data.notice is read and SellerNoticeUpdateRunnable
 * is posted to the UI thread to show it. A missing code, data or notice throws JSONException,
 * which is caught without any update.
 */
package com.zalnovio.hpy.activity;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class SellerNoticeResponseHandler extends TextHttpResponseHandler {
    final SellerDetailActivity activity;

    SellerNoticeResponseHandler(SellerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String response) {
        try {
            JSONObject json = new JSONObject(response);
            int code = json.getInt("code");
            if (code == 0) {
                final String notice = json.getJSONObject("data").getString("notice");
                // The handler itself is passed along so the runnable can reach the activity
                // through owner.activity.
                activity.runOnUiThread(new SellerNoticeUpdateRunnable(this, notice));
            }
        } catch (JSONException e) {

        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseBody, Throwable error) {

    }
}
