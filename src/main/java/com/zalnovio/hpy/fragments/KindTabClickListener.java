/*
 * Handles taps on the vertical tab list, using each tab's id as its page index.
 */
package com.zalnovio.hpy.fragments;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.zalnovio.hpy.R;

class KindTabClickListener implements View.OnClickListener {
    final KindFragment fragment;

    KindTabClickListener(KindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Tapping the tab that is already selected requests its sub-list again from the page tag,
        // without changing the style or the page.
        if (view.getId() == fragment.selectedTab.getId()) {
            fragment.loadSubList(fragment.pages.get(view.getId()).getTag().toString());
        } else {
            // The previously selected tab gets the unselected look back first.
            fragment.selectedTab.setTextColor(Color.BLACK);
            fragment.selectedTab.setBackgroundColor(fragment.getResources().getColor(R.color.col_f7));
            fragment.selectedTab.setBackground(fragment.getResources().getDrawable(R.drawable.txt_shape2));
            TextView tvSelect = (TextView) view;
            view.setBackgroundColor(Color.WHITE);
            tvSelect.setTextColor(fragment.getResources().getColor(R.color.red1));

            fragment.selectedTab = tvSelect;
            fragment.selectedTab.setBackground(fragment.getResources().getDrawable(R.drawable.txt_shape));
            // Moves the pager to the tapped page; the tab styling above is already updated by this
            // point.
            fragment.verPage.setToScreen(view.getId());
        }
    }
}
