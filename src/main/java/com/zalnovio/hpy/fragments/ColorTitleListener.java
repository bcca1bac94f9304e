/*
 * Colors one pager tab title: red1 when its tab is selected and col_999 when it is deselected,
 * reading both colors through the owning adapter's fragment resources.
 */
package com.zalnovio.hpy.fragments;

import android.widget.TextView;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.titles.CommonPagerTitleView;

class ColorTitleListener implements CommonPagerTitleView.PagerTitleChangeListener {
    final TempTitleAdapter owner;
    final TextView titleView;

    ColorTitleListener(TempTitleAdapter adapter, TextView textView) {
        owner = adapter;
        titleView = textView;
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        titleView.setTextColor(owner.fragment.getResources().getColor(R.color.col_999));
    }

    @Override
    public void onSelected(int index, int totalCount) {
        titleView.setTextColor(owner.fragment.getResources().getColor(R.color.red1));
    }

    /**
     * Leaving and entering do nothing, so the color jumps at the moment of selection instead of
     * fading with the scroll.
     */
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }
}
