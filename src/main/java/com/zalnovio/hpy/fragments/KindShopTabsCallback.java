/*
 * Builds the kind screen from the tab list response. For each tab it adds a TextView to verLl and
 * a page holding a banner and a grid, and tags both with the tab's category id. It also appends
 * that page's banner list, banner, grid, empty sub-list and adapter to five parallel lists at the
 * same index. It then hands the pages to the vertical pager, makes page 0 current, starts its
 * banner and loads its sub-list. Failures show the response text or the server message.
 */
package com.zalnovio.hpy.fragments;

import android.graphics.Color;
import android.widget.GridView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.adapter.ServiceGridAdapter;
import com.zalnovio.hpy.bean.BannerBean;
import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.bean.ShopTabsBean;
import com.zalnovio.hpy.bean.SubListByParentBean;
import com.zalnovio.hpy.network.ResponseCallback;
import com.google.gson.reflect.TypeToken;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import cz.msebera.android.httpclient.Header;

class KindShopTabsCallback extends ResponseCallback<ShopTabsBean> {
    final KindFragment fragment;

    KindShopTabsCallback(KindFragment fragment, TypeToken type) {
        super(type);
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        fragment.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.hideLoading();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        fragment.showMessage(responseString);
    }

    @Override
    public void onSuccess(int statusCode, Response<ShopTabsBean> ret) {

        if (ret.isSuccess()) {
            List<ShopTabsBean.ShopTabsChildBean> list = ret.getData().getList();

            for (int i = 0; i < list.size(); i++) {
                TextView tv = (TextView) fragment.inflater.inflate(R.layout.item_text, null);
                tv.setText(list.get(i).getName());
                tv.setTag(list.get(i).getTaobao_cat_id());
                tv.setOnClickListener(fragment.tabClickListener);
                // The id is the tab's index: with tabs A, B and C the ids are 0, 1 and 2, and
                // click handling uses id 1 to pick pages.get(1).
                tv.setId(i);

                fragment.verLl.addView(tv);
                ScrollView pageView = (ScrollView) fragment.inflater.inflate(R.layout.item_view_kind, null);
                // Page tags are read back with toString() to request sub-lists, so the category id
                // must not be null.
                pageView.setTag(list.get(i).getTaobao_cat_id());
                fragment.pages.add(pageView);
                Banner banner = pageView.findViewById(R.id.kind_banner);
                //设置图片加载器
                banner.setImageLoader(new KindBannerImageLoader(this));
                //设置banner样式
                banner.setBannerStyle(1);
                //设置指示器位置（当banner模式中有指示器时）
                banner.setIndicatorGravity(7);
                List<BannerBean> bannerList = new ArrayList<>();
                // Each page's banner list starts with exactly one entry, built from the tab's
                // icon.
                bannerList.add(new BannerBean(list.get(i).getIcon()));
                GridView grid = pageView.findViewById(R.id.kind_recy);

                // subList starts empty; it is also stored in subLists, which KindSubListCallback
                // fills in place.
                List<SubListByParentBean.SubListByParentChildBean> subList = new ArrayList<>();
                // The adapter holds subList itself, so filling that list in place and notifying
                // the adapter updates the grid.
                ServiceGridAdapter adapter = new ServiceGridAdapter(fragment.context, R.layout.service_home_grid_item, subList);
                grid.setAdapter(adapter);

                // All five lists gain one entry per tab in the same order, and the page-change and
                // click handlers index them by that same position.
                fragment.bannerLists.add(bannerList);
                fragment.banners.add(banner);
                fragment.grids.add(grid);
                fragment.subLists.add(subList);
                fragment.adapters.add(adapter);

                // Only the first tab gets the selected styling here, matching page 0, which is
                // made current below.
                if (i == 0) {
                    fragment.selectedTab = tv;
                    fragment.selectedTab.setBackgroundColor(Color.WHITE);
                    fragment.selectedTab.setTextColor(fragment.getResources().getColor(R.color.red1));
                    fragment.selectedTab.setBackground(fragment.getResources().getDrawable(R.drawable.txt_shape));
                }

            }

            fragment.verPage.setViewList(fragment.pages);

            // With no tabs, the current fields stay unset and no sub-list is requested.
            if (fragment.pages.size() > 0) {
                fragment.currentGrid = fragment.grids.get(0);
                fragment.currentBanners = fragment.bannerLists.get(0);
                fragment.currentSubList = fragment.subLists.get(0);
                fragment.currentBanner = fragment.banners.get(0);
                fragment.currentAdapter = fragment.adapters.get(0);
                List<String> images = new ArrayList<>();
                for (int i = 0; i < fragment.currentBanners.size(); i++) {
                    images.add(fragment.currentBanners.get(i).getImg());
                }
                fragment.currentBanner.update(images);

                fragment.currentBanner.startAutoPlay();
                // The current fields point at page 0 before this load.
                fragment.clearSubList();
                fragment.loadSubList(fragment.pages.get(0).getTag().toString());
            }

        } else {
            fragment.showMessage(ret.getMsg());
        }
    }
}
