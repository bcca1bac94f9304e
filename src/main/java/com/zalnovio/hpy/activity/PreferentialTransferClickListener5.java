package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PreferentialTransferClickListener5 extends DebouncingOnClickListener {

    final PreferentialTransferActivity_ViewBinding binding;
    final PreferentialTransferActivity                 activity;

    PreferentialTransferClickListener5(PreferentialTransferActivity_ViewBinding binding, PreferentialTransferActivity activity) {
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
