/*
 * A plain listener, not a debounced one. activity.dialog is read at click time, so the dialog must
 * already be created.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

/**
 * Closes the dialog without any other action.
 */
class SellerDetail2DismissClickListener implements View.OnClickListener {
    final SellerDetailActivity2 activity;

    SellerDetail2DismissClickListener(SellerDetailActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.dialog.dismiss();
    }
}
