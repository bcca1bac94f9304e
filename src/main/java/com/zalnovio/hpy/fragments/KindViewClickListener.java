/*
 * Debounced click handler for the kind screen's bound views. Every click calls the fragment's
 * onViewClicked with no argument, so all of them share one action.
 */
package com.zalnovio.hpy.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KindViewClickListener extends DebouncingOnClickListener {
    final KindFragment_ViewBinding binding;
    final KindFragment fragment;

    KindViewClickListener(KindFragment_ViewBinding binding, KindFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked();
    }
}
