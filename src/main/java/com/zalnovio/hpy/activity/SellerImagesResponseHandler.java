package com.zalnovio.hpy.activity;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class SellerImagesResponseHandler extends TextHttpResponseHandler {
    final SellerDetailActivity activity;

    SellerImagesResponseHandler(SellerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String response) {
        try {
            JSONObject json = new JSONObject(response);
            int code = json.getInt("code");
            if (code == 0) {
                JSONArray images = json.getJSONObject("data").getJSONArray("list");
                // Every list entry needs an img field. A bad entry stops the loop: URLs added
                // before it stay, and the catch below still posts the notify.
                for (int i = 0; i < images.length(); i++) {
                    activity.picUrls.add(images.getJSONObject(i).getString("img"));
                }
                // One notify runs on the UI thread after the whole batch is added.
                activity.runOnUiThread(new SellerImagesNotifyRunnable(this));
            }
        } catch (JSONException e) {
            activity.runOnUiThread(new SellerImagesNotifyRunnable(this));
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseBody, Throwable error) {

    }
}
