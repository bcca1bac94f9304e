/*
 * Debounced click listener that forwards each click, with the clicked view, to
 * SellerDetailActivity2.onViewClicked. The binding reference is stored but not used here.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SellerClickListenerB extends DebouncingOnClickListener {
    final SellerDetailActivity2_ViewBinding binding;
    final SellerDetailActivity2 activity;

    SellerClickListenerB(SellerDetailActivity2_ViewBinding binding, SellerDetailActivity2 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        activity.onViewClicked(p);
    }
}
