/*
 * Debounced click listener, built with GroupOrderDetailActivity_ViewBinding, that forwards a click
 * to GroupOrderDetailActivity.onViewClicked(). The clicked view is not passed on to the activity.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GroupOrderDetailClickListener extends DebouncingOnClickListener {
    final GroupOrderDetailActivity_ViewBinding binding;
    final GroupOrderDetailActivity activity;

    GroupOrderDetailClickListener(GroupOrderDetailActivity_ViewBinding binding, GroupOrderDetailActivity activity) {

        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
