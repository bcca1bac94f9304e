/*
 * Adapts ViewPager.OnPageChangeListener to MagicIndicator, calling the indicator method of the
 * same name with the same arguments for each of the three events.
 */
package com.zalnovio.hpy.widget.indicator;

import android.support.v4.view.ViewPager;

/**
 * Passes every page event of the pager on to the tab bar unchanged.
 */
class IndicatorPageChangeListener implements ViewPager.OnPageChangeListener {
    /**
     * Each bind call makes its own listener, which forwards to this one indicator only.
     */
    final MagicIndicator magicIndicator;

    IndicatorPageChangeListener(MagicIndicator magicIndicator) {
        this.magicIndicator = magicIndicator;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        magicIndicator.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        magicIndicator.onPageScrollStateChanged(state);
    }
}
