package com.zalnovio.hpy.activity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class SellerImagesResponseHandler extends com.c.a.a.y {
    final SellerDetailActivity activity;

    SellerImagesResponseHandler(SellerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int statusCode, c.a.a.a.e_2[] headers, String response) {
        try {
            JSONObject json = new JSONObject(response);
            int code = json.getInt("code");
            if (code == 0) {
                JSONArray assetsJsonArray = json.getJSONObject("data").getJSONArray("list");
                // Every list entry needs an img field. A bad entry stops the loop: URLs added
                // before it stay, and no notify is posted.
                for (int i = 0; i < assetsJsonArray.length(); i++) {
                    String picUrl = assetsJsonArray.getJSONObject(i).getString("img");
                    activity.picUrls.add(picUrl);
                }
                // One notify runs on the UI thread after the whole batch is added.
                activity.runOnUiThread(new SellerImagesNotifyRunnable(this));
            }
        } catch (JSONException e) {

        }
    }

    @Override
    public void a(int statusCode, c.a.a.a.e_2[] headers, String responseBody, Throwable error) {

    }
}
