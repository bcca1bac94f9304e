/*
 * Loads banner data for MyShareUrlActivity. A successful reply replaces the whole banners list and
 * redraws the adapter; an error reply or a failed request only shows a toast.
 */
package com.zalnovio.hpy.my;

import com.zalnovio.hpy.bean.BannerBean;
import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.network.ResponseCallback;
import com.google.gson.reflect.TypeToken;

import cz.msebera.android.httpclient.Header;

class MyShareBannerCallback extends ResponseCallback<BannerBean> {
    final MyShareUrlActivity activity;

    MyShareBannerCallback(MyShareUrlActivity activity, TypeToken<Response<BannerBean>> bannerType) {
        super(bannerType);
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        // The toast text here comes from the throwable, not from the response body.
        activity.showToast(throwable.getMessage());
    }

    @Override
    public void onSuccess(int statusCode, Response<BannerBean> response) {
        if (response.isSuccess()) {
            // Clearing first keeps repeated loads from stacking duplicate banners.
            activity.banners.clear();
            activity.banners.addAll(response.getData().getList());
            activity.adapter.notifyDataSetChanged();
        } else {
            activity.showToast(response.getMsg());
        }
    }
}
