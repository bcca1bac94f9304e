/*
 * Finishes PutForwardActivity whenever the view this listener is attached to is clicked.
 */
package com.zalnovio.hpy.my;

import android.view.View;

class PutForwardBackListener implements View.OnClickListener {
    final PutForwardActivity activity;

    PutForwardBackListener(PutForwardActivity activity) {this.activity = activity;}

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
