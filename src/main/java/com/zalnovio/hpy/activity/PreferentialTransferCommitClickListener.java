/*
 * Sends debounced clicks on the commit view to PreferentialTransferActivity's no-argument
 * onViewClicked, which checks and submits the pasted text.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PreferentialTransferCommitClickListener extends DebouncingOnClickListener {

    final PreferentialTransferActivity_ViewBinding binding;
    final PreferentialTransferActivity                 activity;

    /**
     * Built by PreferentialTransferActivity_ViewBinding for the tv_commit view.
     */
    PreferentialTransferCommitClickListener(PreferentialTransferActivity_ViewBinding binding, PreferentialTransferActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Unlike the other listeners, this one calls the no-argument onViewClicked, so the tapped
        // view is not passed on.
        activity.onViewClicked();
    }
}
