/*
 * Keeps the kind screen in step with the vertical pager. When a page is selected, it stops the old
 * banner and points the fragment's current fields at that page's entries. It then restarts the
 * banner with that page's images, moves the selected-tab styling, and loads the sub-list only if
 * the page has none yet.
 */
package com.zalnovio.hpy.fragments;

import android.graphics.Color;
import android.widget.TextView;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.utils.VerticalViewPager;

import java.util.ArrayList;
import java.util.List;

class KindPageChangeListener implements VerticalViewPager.OnPageChangeListener {
    final KindFragment fragment;

    KindPageChangeListener(KindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        // Must run before currentBanner is reassigned below, or the old banner would keep
        // auto-playing.
        fragment.currentBanner.stopAutoPlay();
        // position indexes five parallel lists filled per tab, in tab order, by KindShopTabsCallback.
        fragment.currentAdapter = fragment.adapters.get(position);
        fragment.currentGrid = fragment.grids.get(position);
        fragment.currentBanners = fragment.bannerLists.get(position);
        fragment.currentSubList = fragment.subLists.get(position);
        fragment.currentBanner = fragment.banners.get(position);
        List<String> images = new ArrayList<>();
        for (int j = 0; j < fragment.currentBanners.size(); j++) {
            images.add(fragment.currentBanners.get(j).getImg());
        }
        fragment.currentBanner.update(images);
        fragment.currentBanner.startAutoPlay();

        fragment.selectedTab.setTextColor(Color.BLACK);
        fragment.selectedTab.setBackgroundColor(fragment.getResources().getColor(R.color.col_f7));
        fragment.selectedTab.setBackground(fragment.getResources().getDrawable(R.drawable.txt_shape2));
        // verLl child position must be the TextView tab for page position.
        fragment.verLl.getChildAt(position).setBackgroundColor(Color.WHITE);
        ((TextView) fragment.verLl.getChildAt(position)).setTextColor(fragment.getResources().getColor(R.color.red1));
        fragment.selectedTab = ((TextView) fragment.verLl.getChildAt(position));
        fragment.selectedTab.setBackground(fragment.getResources().getDrawable(R.drawable.txt_shape));
        // Each page's sub-list is loaded once here; a reload comes from tapping the tab that is
        // already selected.
        if (fragment.currentSubList.size() > 0) {
            // sub list of this page is already loaded
        } else {
            fragment.clearSubList();
            // The current fields are switched above before this call, and a KindSubListCallback
            // reads currentSubList and currentAdapter when it is constructed.
            fragment.loadSubList(fragment.pages.get(position).getTag().toString());
        }
    }
}
