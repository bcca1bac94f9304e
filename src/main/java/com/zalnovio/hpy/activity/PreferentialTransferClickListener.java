/*
 * ButterKnife click listener for the transfer screen. The debouncing base class filters rapid
 * repeated clicks and calls doClick only for accepted ones, which hands the clicked view to the
 * activity's onViewClicked.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PreferentialTransferClickListener extends DebouncingOnClickListener {

    final PreferentialTransferActivity_ViewBinding binding;
    final PreferentialTransferActivity                 activity;

    PreferentialTransferClickListener(PreferentialTransferActivity_ViewBinding binding, PreferentialTransferActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
