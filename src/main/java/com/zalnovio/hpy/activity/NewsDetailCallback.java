/*
 * Parses the article-detail reply by hand with org.json and fills NewsActivity's title, time and
 * content views.
 */
package com.zalnovio.hpy.activity;

import android.text.Html;

import com.loopj.android.http.TextHttpResponseHandler;
import com.zalnovio.hpy.helper.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * Shows the article's title, time and HTML content; any other code shows msg.
 */
class NewsDetailCallback extends TextHttpResponseHandler {
    final NewsActivity activity;

    NewsDetailCallback(NewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            // optInt returns 0 when "code" is absent, so a body without it also takes this branch
            // and then depends on "data" being present.
            if (jsonObject.optInt("code") == 0) {
                JSONObject data = jsonObject.getJSONObject("data");
                activity.txtTitle.setText(data.getString("title"));
                // create_time is optional and shows as empty when absent. title and content are
                // required: if content is missing, getString throws after the title and time are
                // already set, and the content view keeps its old text.
                activity.txtTime.setText(data.optString("create_time"));
                activity.txtContent.setText(Html.fromHtml(data.getString("content")));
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
