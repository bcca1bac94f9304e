/*
 * Sends clicks on PddActivity's back and search views to onViewClicked, which switches on the view
 * id.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

class PddClickListener implements View.OnClickListener {
    final PddActivity activity;

    PddClickListener(PddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onViewClicked(view);
    }
}
