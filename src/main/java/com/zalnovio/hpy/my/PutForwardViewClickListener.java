/*
 * Calls PutForwardActivity.onViewClicked, which takes no view argument, so every bound view leads
 * to the same action. ButterKnife's debounce filters rapid repeat clicks first.
 */
package com.zalnovio.hpy.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PutForwardViewClickListener extends DebouncingOnClickListener {
    final PutForwardActivity_ViewBinding binding;
    final PutForwardActivity activity;

    PutForwardViewClickListener(PutForwardActivity_ViewBinding binding, PutForwardActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
