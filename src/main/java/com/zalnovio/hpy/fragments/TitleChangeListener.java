/*
 * Colours a tab title by its selection state: red1 when selected and black when deselected.
 */
package com.zalnovio.hpy.fragments;

import android.graphics.Color;
import android.widget.TextView;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.titles.CommonPagerTitleView;

class TitleChangeListener implements CommonPagerTitleView.PagerTitleChangeListener {
    final TempTitleAdapter owner;
    final TextView titleText;

    TitleChangeListener(TempTitleAdapter owner, TextView titleText) {
        this.owner = owner;
        this.titleText = titleText;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        titleText.setTextColor(owner.fragment.getResources().getColor(R.color.red1));
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        titleText.setTextColor(Color.BLACK);
    }

    /**
     * Leave and enter progress are ignored, so the colour switches only when onSelected or
     * onDeselected fires, with no blending during a swipe.
     */
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {


    }
}
