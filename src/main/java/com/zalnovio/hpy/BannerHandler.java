/*
 * Parses the banner response that MainActivity requested and, when the server allows it, builds
 * one AdInfo and shows it in an ad dialog through a new AdManager stored on the activity. The
 * click and close listeners it attaches both reach back into the activity through this handler's
 * activity field.
 */
package com.zalnovio.hpy;

import com.loopj.android.http.TextHttpResponseHandler;
import com.uuch.adlibrary.bean.AdInfo;
import com.youth.banner.transformer.ZoomOutTranformer;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class BannerHandler extends TextHttpResponseHandler {

    final MainActivity activity;

    BannerHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String response) {
        JSONObject json;
        try {
            json = new JSONObject(response);
            // Only code 0 is handled, and the ad list is cleared before the show flag is read, so
            // a reply whose is_show is not "Y" leaves the list empty and shows nothing.
            if (json.getInt("code") == 0) {
                this.activity.adList.clear();
                if ("Y".equals(json.getJSONObject("data").getJSONObject("bannerMsg").getString("is_show"))) {
                    AdInfo info = new AdInfo();
                    info.setActivityImg(json.getJSONObject("data").getJSONObject("bannerMsg").getString("img"));
                    // For example, bannerMsg {"is_show":"Y","type":"6","type_value":U} gives an
                    // AdInfo with URL U and title "6", which BannerClickListener opens in
                    // WebViewActivity2.
                    info.setUrl(json.getJSONObject("data").getJSONObject("bannerMsg").getString("type_value"));
                    info.setTitle(json.getJSONObject("data").getJSONObject("bannerMsg").getString("type"));
                    this.activity.adList.add(info);
                    this.activity.adManager = new com.uuch.adlibrary.AdManager(this.activity, this.activity.adList);
                    activity.adManager.setOnImageClickListener(new BannerClickListener(this, info)).setOnCloseClickListener(new BannerCloseListener(this));
                    this.activity.adManager.setOverScreen(true).setPageTransformer(new ZoomOutTranformer()).showAdDialog(-12);
                }
            }

        } catch (JSONException e) {
            // A missing key throws JSONException, which is only printed, so no dialog appears.
            e.printStackTrace();
        }

    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
    }
}
