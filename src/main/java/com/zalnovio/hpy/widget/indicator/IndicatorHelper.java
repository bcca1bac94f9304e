/*
 * Connects a ViewPager to a MagicIndicator by adding a listener that forwards the pager's page
 * events.
 */
package com.zalnovio.hpy.widget.indicator;

import android.support.v4.view.ViewPager;

/**
 * Joins a tab bar to a pager: the pager's page events move the tab bar's selection and line.
 */
public class IndicatorHelper {

    public static void bind(MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new IndicatorPageChangeListener(magicIndicator));
    }
}
