/*
 * Holds one CommonNavigator filling the layout and forwards the three page events to it. The
 * navigator is read without a null check, so setNavigator must be called before a bound pager
 * reports any event.
 */
package com.zalnovio.hpy.widget.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.CommonNavigator;

/**
 * Tab bar container: shows one navigator and hands it the page events of the bound ViewPager.
 */
public class MagicIndicator extends FrameLayout {
    private CommonNavigator navigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the navigator shown before, so a reload never stacks two tab strips.
     */
    public void setNavigator(CommonNavigator navigator) {
        this.navigator = navigator;
        removeAllViews();
        addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Called on every scroll frame; the navigator moves its indicator and title colours from
        // these values.
        navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    public void onPageSelected(int position) {
        navigator.onPageSelected(position);
    }

    public void onPageScrollStateChanged(int state) {
        navigator.onPageScrollStateChanged(state);
    }
}
