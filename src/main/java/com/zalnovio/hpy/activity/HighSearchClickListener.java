/*
 * Passes every tap on to HighSearchActivity.onViewClicked, leaving it to the activity to decide
 * what the view means.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

/**
 * 返回 and 搜索 of the advanced search; onViewClicked tells them apart.
 */
class HighSearchClickListener implements View.OnClickListener {
    final HighSearchActivity activity;

    HighSearchClickListener(HighSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onViewClicked(view);
    }
}
