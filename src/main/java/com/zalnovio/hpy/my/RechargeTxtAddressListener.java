/*
 * Debounced click listener for the address view that hands the view to
 * RechargeActivity.onViewClicked; the action is chosen there by view id.
 */
package com.zalnovio.hpy.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RechargeTxtAddressListener extends DebouncingOnClickListener {
    final RechargeActivity_ViewBinding binding;
    final RechargeActivity activity;

    RechargeTxtAddressListener(RechargeActivity_ViewBinding binding, RechargeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
