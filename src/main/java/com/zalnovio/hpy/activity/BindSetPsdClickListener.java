/*
 * Debounced listener for the tv_setpsd submit button. For that id, onViewClicked runs
 * submitAlipay's field checks and then the bind request.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes each debounced click to BindActivity.onViewClicked, with the clicked view unchanged.
 */
class BindSetPsdClickListener extends DebouncingOnClickListener {
    final BindActivity_ViewBinding viewBinding;
    final BindActivity target;

    BindSetPsdClickListener(BindActivity_ViewBinding binding, BindActivity activity) {
        this.viewBinding = binding;
        this.target = activity;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
