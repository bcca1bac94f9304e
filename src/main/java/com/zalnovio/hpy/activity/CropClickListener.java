/*
 * One instance each for tv_left and tv_finish. The view is passed on unchanged so CropActivity can
 * tell the two apart by id.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

/**
 * Passes the clicks of the crop screen's buttons to CropActivity.onViewClicked.
 */
class CropClickListener implements View.OnClickListener {
    final CropActivity activity;

    CropClickListener(CropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onViewClicked(view);
    }
}
