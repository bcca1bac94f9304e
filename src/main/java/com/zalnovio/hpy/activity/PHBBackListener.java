/*
 * Closes the PHBActivity it was built with when the back view is tapped.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

class PHBBackListener implements View.OnClickListener {
    final PHBActivity activity;

    PHBBackListener(PHBActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
