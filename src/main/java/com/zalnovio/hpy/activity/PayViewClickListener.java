/*
 * Forwards debounced clicks on a PayActivity view to its onViewClicked.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayViewClickListener extends DebouncingOnClickListener {
    final PayActivity_ViewBinding binding;
    final PayActivity activity;

    PayViewClickListener(PayActivity_ViewBinding binding, PayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Receives the tapped view so onViewClicked can switch on its id.
     */
    @Override
    public void doClick(View p) {
        activity.onViewClicked(p);
    }
}
