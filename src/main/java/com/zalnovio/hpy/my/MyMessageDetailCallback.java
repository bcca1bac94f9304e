/*
 * Parses the one-entry article list reply and writes its title, time and content into the fields
 * of MyMessageDetailActivity.
 */
package com.zalnovio.hpy.my;

import android.text.Html;

import com.loopj.android.http.TextHttpResponseHandler;
import com.zalnovio.hpy.helper.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * Shows the one message of the page asked for; any other code shows msg.
 */
class MyMessageDetailCallback extends TextHttpResponseHandler {
    final MyMessageDetailActivity activity;

    MyMessageDetailCallback(MyMessageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            // optInt returns 0 when code is absent, so a reply with no code also takes the display
            // path.
            if (jsonObject.optInt("code") == 0) {
                // A missing data or list makes getJSONObject or getJSONArray throw, and so does an
                // empty list at index 0. Each of these lands in the catch and leaves the views
                // unchanged.
                JSONObject message = jsonObject.getJSONObject("data").getJSONArray("list").getJSONObject(0);
                activity.txtTitle.setText(message.getString("title"));
                // An absent create_time becomes an empty string. A missing content throws after
                // the title and time are already set.
                activity.txtTime.setText(message.optString("create_time"));
                activity.txtContent.setText(Html.fromHtml(message.getString("content")));
            } else {
                ToastHelper.showToast(activity, jsonObject.optString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

    }
}
