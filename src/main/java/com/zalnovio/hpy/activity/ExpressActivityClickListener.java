/*
 * Debounced click listener, built with ExpressActivity_ViewBinding, that forwards a click to
 * ExpressActivity.onViewClicked(). The clicked view is not passed on.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExpressActivityClickListener extends DebouncingOnClickListener {
    final ExpressActivity_ViewBinding binding;
    final ExpressActivity activity;

    ExpressActivityClickListener(ExpressActivity_ViewBinding binding, ExpressActivity activity) {

        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
