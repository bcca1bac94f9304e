/*
 * Click handler that closes DialogActivity4 without storing anything, unlike the jump listener,
 * which saves a preference first.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

class DialogActivity4CloseClickListener implements View.OnClickListener {
    final DialogActivity4 activity;

    DialogActivity4CloseClickListener(DialogActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
