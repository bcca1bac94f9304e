/*
 * Debounced click listener that forwards each click, with the clicked view, to
 * SellerDetailActivity.onViewClicked. The binding reference is stored but not used here.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SellerClickListenerC extends DebouncingOnClickListener {
    final SellerDetailActivity_ViewBinding binding;
    final SellerDetailActivity activity;

    SellerClickListenerC(SellerDetailActivity_ViewBinding binding, SellerDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        activity.onViewClicked(p);
    }
}
