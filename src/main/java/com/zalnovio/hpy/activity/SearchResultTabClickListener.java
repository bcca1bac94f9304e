/*
 * A single instance is shared by the four sort tabs. onViewClicked tells them apart by the view
 * passed and reads its tag as the sort.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

/**
 * 排序: the sort tabs go to onViewClicked with the tapped tab.
 */
class SearchResultTabClickListener implements View.OnClickListener {
    final SearchResultActivity activity;

    SearchResultTabClickListener(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onViewClicked(view);
    }
}
