/*
 * Handles the shop tabs response. On success it rebuilds the fragment's shopTabs list with a fixed
 * first entry and installs a new CommonNavigator, backed by ShopTabsNavigatorAdapter, on the
 * fragment's tabBar. An unsuccessful response toasts its msg, and a transport failure toasts the
 * raw response body.
 */
package com.zalnovio.hpy.fragments;

import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.bean.ShopTabsBean;
import com.zalnovio.hpy.network.ResponseCallback;
import com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.CommonNavigator;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import cz.msebera.android.httpclient.Header;

class ShopTabsCallback extends ResponseCallback<ShopTabsBean> {
    final HomeFragment fragment;

    ShopTabsCallback(HomeFragment homeFragment, TypeToken typeToken) {
        super(typeToken);
        this.fragment = homeFragment;
    }

    @Override
    public void onSuccess(int statusCode, Response<ShopTabsBean> response) {
        if (response.isSuccess()) {
            // The insert below changes this list from the response in place, so it must be
            // mutable.
            List<ShopTabsBean.ShopTabsChildBean> list = response.getData().getList();
            this.fragment.shopTabs.clear();
            // The featured tab always comes first
            list.add(0, new ShopTabsBean.ShopTabsChildBean("0", "精选", "", "0"));
            // shopTabs is cleared and refilled, so repeated successes do not duplicate tabs. The
            // adapter reads this list directly for its count and titles.
            this.fragment.shopTabs.addAll(list);
            CommonNavigator commonNavigator = new CommonNavigator(this.fragment.getActivity());
            commonNavigator.setSkimOver(true);
            // A fresh navigator and adapter are built on every success instead of notifying an
            // existing one.
            commonNavigator.setAdapter(new ShopTabsNavigatorAdapter(this));
            this.fragment.tabBar.setNavigator(commonNavigator);
            return;
        }
        this.fragment.showToast(response.getMsg());
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        // Unlike the other callbacks here, this shows the response body, not the throwable's
        // message.
        this.fragment.showToast(responseString);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Runs after success and failure alike, so the loading indicator started in onStart is
        // always dismissed.
        this.fragment.hideLoading();
    }

    /**
     * Loading is shown on onStart and hidden again on onFinish.
     */
    @Override
    public void onStart() {
        super.onStart();
        this.fragment.showLoading();
    }
}
