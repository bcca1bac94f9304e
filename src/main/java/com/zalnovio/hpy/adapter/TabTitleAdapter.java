/*
 * Gives a pager navigator one clip title view per string and a single line indicator. Each title
 * gets a TabTitleClickListener holding this adapter and the title's index, and that listener reads
 * the viewPager field to switch pages.
 */
package com.zalnovio.hpy.adapter;

import android.content.Context;
import android.support.v4.view.ViewPager;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.abs.PagerIndicator;
import com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.abs.PagerTitleView;
import com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.titles.ClipPagerTitleView;

import java.util.List;

/**
 * Text tabs over a pager, one per title: the selected one red1 with a red1 line, a tap moves the
 * pager to its page.
 */
public class TabTitleAdapter extends CommonNavigatorAdapter {
    /**
     * The count and order of titles should match the pager's pages, because a title's index is
     * used as the page index.
     */
    final List<String> titles;
    /**
     * Package-visible so that TabTitleClickListener can reach it.
     */
    final ViewPager viewPager;

    public TabTitleAdapter(List<String> titles, ViewPager viewPager) {
        this.titles = titles;
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public PagerTitleView getTitleView(Context context, int index) {
        // A new view is built on each call, with col_333 as its normal text colour and red1 as its
        // clip colour.
        ClipPagerTitleView titleView = new ClipPagerTitleView(context);
        titleView.setText(titles.get(index));
        titleView.setTextColor(context.getResources().getColor(R.color.col_333));
        titleView.setClipColor(context.getResources().getColor(R.color.red1));
        titleView.setOnClickListener(new TabTitleClickListener(this, index));
        return titleView;
    }

    @Override
    public PagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setColors(context.getResources().getColor(R.color.red1));
        return indicator;
    }
}
