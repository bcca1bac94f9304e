/*
 * Debounced click listener, built with GroupOrderActivity_ViewBinding, that forwards a click to
 * GroupOrderActivity.onViewClicked(). The clicked view is not passed on.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GroupOrderClickListener extends DebouncingOnClickListener {
    final GroupOrderActivity_ViewBinding binding;
    final GroupOrderActivity activity;

    GroupOrderClickListener(GroupOrderActivity_ViewBinding binding, GroupOrderActivity activity) {

        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
