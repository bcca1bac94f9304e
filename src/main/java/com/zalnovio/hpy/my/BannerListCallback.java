/*
 * Loads RechargeActivity's banner. On success bannerList is replaced with the returned list, and
 * each entry's image is passed to homeBanner.update in the same order. On a server error or a
 * failed request a message is shown and the banner is left as it was.
 */
package com.zalnovio.hpy.my;

import com.zalnovio.hpy.bean.BannerBean;
import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.network.ResponseCallback;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import cz.msebera.android.httpclient.Header;

class BannerListCallback extends ResponseCallback<BannerBean> {
    final RechargeActivity activity;

    BannerListCallback(RechargeActivity activity, TypeToken<Response<BannerBean>> bannerType) {
        super(bannerType);
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        activity.showMessage(throwable.getMessage());
    }

    @Override
    public void onSuccess(int statusCode, Response<BannerBean> response) {
        if (response.isSuccess()) {
            // Clearing before adding keeps a repeated load from doubling the banners.
            activity.bannerList.clear();
            activity.bannerList.addAll(response.getData().getList());
            // The images are absolute URLs, handed to RechargeBannerLoader as they are.
            List<String> images = new ArrayList<>();
            // Built in bannerList order, so position i in the banner is entry i of bannerList.
            for (BannerBean banner : activity.bannerList) {
                images.add(banner.getImg());
            }
            activity.homeBanner.update(images);
        } else {
            activity.showMessage(response.getMsg());
        }
    }
}
