/*
 * Passes each click that survives ButterKnife's debounce to SellerDetailActivity2.onViewClicked,
 * along with the clicked view. It is built with the SellerDetailActivity2_ViewBinding and the
 * activity, and the constructor sets both final fields once.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife's debouncing drops repeat clicks until the next frame. The flag is shared across all
 * debounced listeners.
 */
class SellerDetail2LeftClickListener extends DebouncingOnClickListener {
    final SellerDetailActivity2_ViewBinding binding;
    final SellerDetailActivity2 activity;

    SellerDetail2LeftClickListener(SellerDetailActivity2_ViewBinding binding, SellerDetailActivity2 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on so one handler can serve several views.
        activity.onViewClicked(view);
    }
}
