/*
 * Turns the top category reply into ShopActivity's tabs and pages. A body whose isSuccess is false
 * only toasts its msg. Otherwise each category adds a title to tabTitles and a BaoYouFragment to
 * fragments, and the pager gets an adapter over those fragments. A CommonNavigator built from the
 * titles goes on the tab bar, IndicatorHelper links the two, and page "index" is selected. A
 * transport failure toasts the raw response text.
 */
package com.zalnovio.hpy.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.zalnovio.hpy.adapter.MyOderViewPagerAdapter;
import com.zalnovio.hpy.adapter.TabTitleAdapter;
import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.bean.ShopTabsBean;
import com.zalnovio.hpy.fragments.BaoYouFragment;
import com.zalnovio.hpy.network.ResponseCallback;
import com.zalnovio.hpy.widget.indicator.IndicatorHelper;
import com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.CommonNavigator;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import cz.msebera.android.httpclient.Header;

/**
 * Builds one tab and one goods page per top category and opens the page of "index".
 */
class ShopCatsCallback extends ResponseCallback<ShopTabsBean> {
    final ShopActivity activity;

    ShopCatsCallback(ShopActivity activity, TypeToken typeToken) {
        super(typeToken);
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Response<ShopTabsBean> response) {
        if (!response.isSuccess()) {
            activity.showToast(response.getMsg());
            return;
        }
        // Defaults to 0 when the extra is absent. It is used both to pick the page that gets
        // "name" and as the page opened at the end.
        int index = activity.getIntent().getIntExtra("index", 0);
        String name = activity.getIntent().getStringExtra("name");
        List<ShopTabsBean.ShopTabsChildBean> list = response.getData().getList();
        // Appends to the activity's lists, so position i in tabTitles and in fragments comes from
        // the same category.
        for (int i = 0; i < list.size(); i++) {
            activity.tabTitles.add(list.get(i).getName());
            BaoYouFragment fragment = new BaoYouFragment();
            Bundle bundle = new Bundle();
            // Example: categories A, B, C with index 1 and name "X" give sorts A, X, C; with no
            // name they give A, B, C. Each fragment gets its own Bundle.
            bundle.putString("sort", i == index && !TextUtils.isEmpty(name) ? name : list.get(i).getName());
            fragment.setArguments(bundle);
            activity.fragments.add(fragment);
        }
        // The limit equals the page count, so once a page is created it is not torn down when the
        // user swipes away from it.
        activity.viewpager.setOffscreenPageLimit(activity.fragments.size());
        activity.viewpager.setAdapter(new MyOderViewPagerAdapter(activity.getSupportFragmentManager(), activity.fragments));
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        commonNavigator.setAdapter(new TabTitleAdapter(activity.tabTitles, activity.viewpager));
        activity.tabBar.setNavigator(commonNavigator);
        IndicatorHelper.bind(activity.tabBar, activity.viewpager);
        // Runs after setAdapter, because a ViewPager without an adapter has no pages and would
        // drop the request.
        activity.viewpager.setCurrentItem(index);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        // Shows the raw body text, not a parsed msg.
        activity.showToast(responseString);
    }
}
