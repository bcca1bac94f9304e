/*
 * Builds the mall's category tabs from the category list response, with a loading dialog spanning
 * onStart() to onFinish(). On success it creates one ShopMallFragment per category, puts them in
 * the ViewPager, and mirrors them with a CommonNavigator tab bar. The fragments and the title
 * adapter both follow the order of cats, so tab i and page i name the same category. A failure or
 * an unsuccessful response shows a toast.
 */
package com.zalnovio.hpy.activity;

import android.os.Bundle;

import com.zalnovio.hpy.adapter.MyOderViewPagerAdapter;
import com.zalnovio.hpy.bean.MallCatbean;
import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.fragments.ShopMallFragment;
import com.zalnovio.hpy.network.ResponseCallback;
import com.zalnovio.hpy.widget.indicator.IndicatorHelper;
import com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.CommonNavigator;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import cz.msebera.android.httpclient.Header;

class ShopMallCatCallback extends ResponseCallback<MallCatbean> {
   
    final  ShopMallActivity activity;
    ShopMallCatCallback( ShopMallActivity activity,TypeToken token) {
        super(token);
        this.activity = activity;
    }

        @Override
        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            activity.showToast(responseString);
        }

        @Override
        public void onStart() {
            super.onStart();
            // The loading dialog is shown here and closed again in onFinish().
            activity.showLoadingDialog();
        }

        @Override
        public void onFinish() {
            super.onFinish();
            activity.closeLoadingDialog();
        }

        @Override
        public void onSuccess(int statusCode, Response<MallCatbean> response) {
            if (response.isSuccess()) {
                List<MallCatbean> cats=response.getData().list ;
                        // fragments is cleared first, so a repeated load rebuilds the pages
                        // instead of appending a second set.
                        activity.fragments.clear();
                for (int i=0;i<cats.size();i++) {
                    MallCatbean catbean=cats.get(i);
                            ShopMallFragment fragment=new ShopMallFragment();
                    Bundle b=new Bundle();
                            // Each fragment receives its category id as pid and its category name
                            // as name through its arguments Bundle.
                            b.putString("pid", catbean.cat_id);
                            b.putString("name", catbean.cat_name);
                            fragment.setArguments(b);
                            activity.fragments.add(fragment);
                }
                // Setting the offscreen limit to the page count keeps every category fragment
                // alive once created, so switching tabs does not rebuild them. For example, 5
                // categories give a limit of 5.
                activity.viewpager.setOffscreenPageLimit(activity.fragments.size());
                activity.viewpager.setAdapter(new MyOderViewPagerAdapter(activity.getSupportFragmentManager(), activity.fragments));
                        CommonNavigator commonNavigator=new CommonNavigator(activity.getContext());
                        commonNavigator.setSkimOver(true);
                        // The title adapter receives this callback so it can reach the activity
                        // for colors and, through its tab listeners, the ViewPager.
                        commonNavigator.setAdapter(new ShopMallTitleAdapter(this,cats));
                        activity.tabBar.setNavigator(commonNavigator);
                        IndicatorHelper.bind(activity.tabBar, activity.viewpager);
                        // currentIndex chooses the starting tab. ViewPager clamps an index past
                        // the last page down to the last page.
                        activity.viewpager.setCurrentItem(activity.currentIndex);
            } else {
                activity.showToast(response.getMsg());
            }
        }
    }
