/*
 * Handles the banner response: on success it replaces the fragment's bannerList, builds one full
 * image URL per entry by prefixing a fixed host to its img path, and hands those URLs to the
 * fragment's banner. An unsuccessful response shows its msg as a toast. The TypeToken given to the
 * constructor goes to ResponseCallback for parsing.
 */
package com.zalnovio.hpy.fragments;

import com.zalnovio.hpy.bean.BannerBean;
import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.network.ResponseCallback;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import cz.msebera.android.httpclient.Header;

class BannerCallback extends ResponseCallback<BannerBean> {
    final HomeFragment fragment;

    BannerCallback(HomeFragment homeFragment, TypeToken typeToken) {
        super(typeToken);
        this.fragment = homeFragment;
    }

    @Override
    public void onSuccess(int statusCode, Response<BannerBean> response) {
        if (response.isSuccess()) {
            // Clearing before addAll stops repeated loads from stacking duplicates, and URL i
            // belongs to bannerList entry i because both keep the same order and length.
            this.fragment.bannerList.clear();
            this.fragment.bannerList.addAll(response.getData().getList());
            List<String> images = new ArrayList<>();
            for (int i = 0; i < this.fragment.bannerList.size(); i++) {
                images.add("http://www.mall.example" + this.fragment.bannerList.get(i).getImg());
            }
            // The banner gets the new images first and only then starts cycling.
            this.fragment.banner.update(images);
            this.fragment.banner.start();
            return;
        }
        this.fragment.showToast(response.getMsg());
    }

    /**
     * Transport failures do nothing, so the banner keeps whatever it last showed.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    }
}
