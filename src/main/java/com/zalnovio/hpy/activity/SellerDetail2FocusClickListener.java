/*
 * Routes clicks from SellerDetailActivity2_ViewBinding into the activity's single onViewClicked,
 * which picks the action from the view passed. It stores both the binding and the activity, though
 * the click body uses only the activity.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * This is a debounced listener like SellerDetail2LeftClickListener. A quick second click on any bound view
 * is ignored.
 */
class SellerDetail2FocusClickListener extends DebouncingOnClickListener {
    final SellerDetailActivity2_ViewBinding binding;
    final SellerDetailActivity2 activity;

    SellerDetail2FocusClickListener(SellerDetailActivity2_ViewBinding binding, SellerDetailActivity2 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Forwards the click to the same shared handler, together with the view that was clicked.
        activity.onViewClicked(view);
    }
}
