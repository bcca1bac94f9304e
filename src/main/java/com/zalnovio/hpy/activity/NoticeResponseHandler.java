/*
 * Reads the notice text from a code-0 reply and posts a NoticeRunnable to the UI thread to show it
 * on the seller detail screen.
 */
package com.zalnovio.hpy.activity;

import cz.msebera.android.httpclient.Header;
import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

class NoticeResponseHandler extends TextHttpResponseHandler {
    final SellerDetailActivity2 activity;

    NoticeResponseHandler(SellerDetailActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseBody, Throwable throwable) {

    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseBody) {
        try {
            JSONObject jsonObject = new JSONObject(responseBody);
            // Any other code, a missing data or notice key, malformed JSON or a transport failure
            // leaves the notice unchanged and shows no message.
            if (jsonObject.getInt("code") == 0) {
                String notice = jsonObject.getJSONObject("data").getString("notice");
                activity.runOnUiThread(new NoticeRunnable(this, notice));
            }
        } catch (JSONException e) {

        }
    }
}
