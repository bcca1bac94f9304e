/*
 * Debounced click handler that forwards the clicked view to the fragment's onViewClicked, where
 * each bound view is told apart by its id.
 */
package com.zalnovio.hpy.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JdViewClickListener3 extends DebouncingOnClickListener {
    final JdFragment_ViewBinding binding;
    final JdFragment fragment;

    JdViewClickListener3(JdFragment_ViewBinding binding, JdFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
