/*
 * Parses the banner list reply for the seller detail screen and appends each entry's img string to
 * the activity's pictures list. It then posts a BannerRefreshRunnable to the UI thread so the
 * adapter redraws with the new pictures.
 */
package com.zalnovio.hpy.activity;

import cz.msebera.android.httpclient.Header;
import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class BannerResponseHandler extends TextHttpResponseHandler {
    final SellerDetailActivity2 activity;

    BannerResponseHandler(SellerDetailActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            int code = jsonObject.getInt("code");
            // Only code 0 is handled. Any other code, a missing key or malformed JSON leaves the
            // screen unchanged and shows nothing, since the catch is empty.
            if (code == 0) {
                JSONArray array = jsonObject.getJSONObject("data").getJSONArray("list");
                // If one entry lacks img, the exception stops the loop after earlier entries were
                // already added, and no refresh is posted.
                for (int j = 0; j < array.length(); j++) {
                    JSONObject object = array.getJSONObject(j);
                    // Appends to whatever pictures already holds; nothing here clears the list
                    // first.
                    activity.pictures.add(object.getString("img"));
                }
                activity.runOnUiThread(new BannerRefreshRunnable(this));
            }
        } catch (JSONException e) {

        }
    }
}
