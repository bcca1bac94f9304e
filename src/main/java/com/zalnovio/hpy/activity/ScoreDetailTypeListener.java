/*
 * List dialog callback for ScoreDetailActivity. The picked index becomes the type filter, its
 * TYPES label is shown, and the list reloads from page 1.
 */
package com.zalnovio.hpy.activity;

import android.content.DialogInterface;

/**
 * Filters the points detail by the type picked; the first item shows every type.
 */
class ScoreDetailTypeListener implements DialogInterface.OnClickListener {
    final ScoreDetailActivity activity;

    ScoreDetailTypeListener(ScoreDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // For example, picking 2 sends "2" and shows 购物, while picking 0 sends an empty type.
        activity.type = which == 0 ? "" : String.valueOf(which);
        activity.txtType.setText(ScoreDetailActivity.TYPES[which]);
        activity.page = 1;
        activity.loadData();
    }
}
