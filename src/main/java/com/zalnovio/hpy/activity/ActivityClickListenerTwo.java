package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * This is a debounced listener like ActivityClickListener. A quick second click on any bound view
 * is ignored.
 */
class ActivityClickListenerTwo extends DebouncingOnClickListener {
    final SellerDetailActivity2_ViewBinding binding;
    final SellerDetailActivity2 activity;

    ActivityClickListenerTwo(SellerDetailActivity2_ViewBinding binding, SellerDetailActivity2 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Forwards the click to the same shared handler, together with the view that was clicked.
        activity.onViewClicked(view);
    }
}
