/*
 * Passes a click to MyShareUrlActivity.onClick together with the clicked view. ButterKnife's
 * DebouncingOnClickListener drops rapid repeat clicks before this forwarding happens.
 */
package com.zalnovio.hpy.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyShareUrlClickListenerG extends DebouncingOnClickListener {
    final MyShareUrlActivity_ViewBinding binding;
    final MyShareUrlActivity activity;

    MyShareUrlClickListenerG(MyShareUrlActivity_ViewBinding binding, MyShareUrlActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
