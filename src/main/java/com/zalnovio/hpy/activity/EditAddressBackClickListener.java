/*
 * Forwards a tap on tv_left to EditAddressActivity.onViewClicked, whose tv_left branch finishes
 * the activity.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced by ButterKnife's base class; passes the view through so onViewClicked receives the
 * widget that fired.
 */
class EditAddressBackClickListener extends DebouncingOnClickListener {
    /**
     * Stored beside the activity, but doClick reads only the activity.
     */
    final EditAddressActivity_ViewBinding binding;
    final EditAddressActivity activity;

    EditAddressBackClickListener(EditAddressActivity_ViewBinding binding, EditAddressActivity activity) {

        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
