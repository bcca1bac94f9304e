/*
 * Recolors the home screen to match each selected banner page. The banner's color string tints the
 * status bar, the refresh header, the tab bar and the top view, and it is saved under the "color"
 * preference. Scroll callbacks are ignored.
 */
package com.zalnovio.hpy.fragments;

import android.graphics.Color;
import android.os.Build;
import android.support.v4.view.ViewPager;

import com.zalnovio.hpy.helper.ConfigPrefs;

class BannerPageChangeListener implements ViewPager.OnPageChangeListener {
    final HomeFragment fragment;

    BannerPageChangeListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Below Lollipop nothing at all happens on a page change, not even saving the color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The status bar is tinted only while the fragment isn't hidden, but the views and the
            // saved color still follow every page. Color.parseColor throws
            // IllegalArgumentException on a string it can't parse.
            if (!fragment.hidden) {
                fragment.applyStatusBar(Color.parseColor(fragment.bannerList.get(position).getColor()));
            }
            ConfigPrefs.saveString(fragment.context, "color", fragment.bannerList.get(position).getColor());
            fragment.refreshLayout.setPrimaryColors(Color.parseColor(fragment.bannerList.get(position).getColor()), Color.WHITE);
            fragment.tabBar.setBackgroundColor(Color.parseColor(fragment.bannerList.get(position).getColor()));
            fragment.top.setBackgroundColor(Color.parseColor(fragment.bannerList.get(position).getColor()));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
