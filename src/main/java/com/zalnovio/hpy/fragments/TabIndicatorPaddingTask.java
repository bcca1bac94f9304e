/*
 * Resizes each tab in a TabLayout so it is exactly as wide as its text, with 10 dp on either side,
 * so the indicator under a tab matches the text width. It is written as a Runnable so it can be
 * posted to run after the tabs exist.
 */
package com.zalnovio.hpy.fragments;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;

class TabIndicatorPaddingTask implements Runnable {
    final PHBFragment fragment;
    final TabLayout tabLayout;

    TabIndicatorPaddingTask( PHBFragment fragment, TabLayout tabLayout ) {
        this.fragment = fragment;
        this.tabLayout = tabLayout;
    }

    @Override
    public void run() {
        try {
            // The TabLayout's first child is the strip that holds one view per tab.
            LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);
            // For example, at a density of 3, 10 dp becomes 30 px.
            int dp10 = com.uuch.adlibrary.utils.DisplayUtil.dip2px(tabLayout.getContext(), 10f);
            for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                View tabView = mTabStrip.getChildAt(i);
                // The tab's text view is private, so it is read by reflection.
                Field mTextViewField = tabView.getClass().getDeclaredField("textView");
                mTextViewField.setAccessible(true);
                TextView mTextView = (TextView) mTextViewField.get(tabView);
                // Padding is removed so that the width set below covers only the text.
                tabView.setPadding(0, 0, 0, 0);
                int width = mTextView.getWidth();
                // A width of 0 means the text has not been laid out yet. measure(0, 0) passes
                // UNSPECIFIED in both directions, which gives its natural size.
                if (width == 0) {
                    mTextView.measure(0, 0);
                    width = mTextView.getMeasuredWidth();
                }
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                // For example, a 120 px label at 30 px margins makes the tab 120 px wide and 180
                // px with its margins.
                layoutParams.width = width;
                layoutParams.leftMargin = dp10;
                layoutParams.rightMargin = dp10;
                tabView.setLayoutParams(layoutParams);
                tabView.invalidate();
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
