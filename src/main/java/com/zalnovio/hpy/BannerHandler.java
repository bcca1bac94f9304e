package com.zalnovio.hpy;

import com.c.a.a.y;
import com.uuch.adlibrary.bean.AdInfo;
import com.youth.banner.transformer.ZoomOutTranformer;

import org.json.JSONException;
import org.json.JSONObject;

class BannerHandler extends y {

    final MainActivity activity;

    BannerHandler(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void a(int statusCode, c.a.a.a.e_2[] headers, String response) {
        JSONObject json;
        try {
            json = new JSONObject(response);
            if (json.getInt("code") == 0) {
                this.activity.adList.clear();
                if ("".equals(json.getJSONObject("data").getJSONObject("bannerMsg").getString("is_show"))) {
                    AdInfo info = new AdInfo();
                    info.c("" + json.getJSONObject("data").getJSONObject("bannerMsg").getString("img"));
                    info.b(json.getJSONObject("data").getJSONObject("bannerMsg").getString("type_value"));
                    info.a(json.getJSONObject("data").getJSONObject("bannerMsg").getString("type"));
                    this.activity.adList.add(info);
                    this.activity.adManager = new com.uuch.adlibrary.b_2(this.activity, this.activity.adList);
                    BannerClickListener listener = new BannerClickListener(this, info);
                    activity.adManager.a(listener).a(new BannerCloseListener(this));
                    this.activity.adManager.a(true).a(new ZoomOutTranformer()).a(-12);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void a(int statusCode, c.a.a.a.e_2[] headers, String response, Throwable throwable) {
    }
}
