/*
 * Supplies the tab bar's navigator with one ClipPagerTitleView per entry in the home fragment's
 * shopTabs and one line indicator. It reaches the fragment through the ShopTabsCallback that
 * created it. Each title gets its own ShopTabClickListener bound to its index.
 */
package com.zalnovio.hpy.fragments;

import android.content.Context;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.abs.PagerIndicator;
import com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.abs.PagerTitleView;
import com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.titles.ClipPagerTitleView;

class ShopTabsNavigatorAdapter extends CommonNavigatorAdapter {
    final ShopTabsCallback callback;

    ShopTabsNavigatorAdapter(ShopTabsCallback shopTabsCallback) {
        this.callback = shopTabsCallback;
    }

    @Override
    public int getCount() {
        // The count is read from the live list, so it includes the prepended first entry. Three
        // tabs from the server give a count of 4.
        return this.callback.fragment.shopTabs.size();
    }

    @Override
    public PagerTitleView getTitleView(Context context, int index) {
        ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
        // index comes from the navigator and must lie below getCount, which reads the same list.
        clipPagerTitleView.setText(this.callback.fragment.shopTabs.get(index).getName());
        clipPagerTitleView.setTextColor(this.callback.fragment.getResources().getColor(R.color.light1_gray));
        clipPagerTitleView.setClipColor(this.callback.fragment.getResources().getColor(R.color.white));
        // The listener receives this adapter and the index, and it reaches the fragment through
        // the callback held here.
        clipPagerTitleView.setOnClickListener(new ShopTabClickListener(this, index));
        return clipPagerTitleView;
    }

    @Override
    public PagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        // Only one color is passed to setColors, so every tab shares the same white line.
        linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        linePagerIndicator.setColors(this.callback.fragment.getResources().getColor(R.color.white));
        return linePagerIndicator;
    }
}
