/*
 * Sends a tap on tv_left to FeedBackActivity.onViewClicked, whose tv_left branch closes the
 * screen.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced by ButterKnife; the view is passed through so onViewClicked can tell the widgets
 * apart.
 */
class FeedBackBackClickListener extends DebouncingOnClickListener {
    /**
     * Kept alongside the activity, but doClick does not read it.
     */
    final FeedBackActivity_ViewBinding binding;
    final FeedBackActivity activity;

    FeedBackBackClickListener(FeedBackActivity_ViewBinding binding, FeedBackActivity activity) {

        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
