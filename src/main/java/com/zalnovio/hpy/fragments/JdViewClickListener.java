/*
 * Debounced click handler that passes the clicked view to the fragment's onViewClicked, which must
 * tell the bound views apart by their id.
 */
package com.zalnovio.hpy.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JdViewClickListener extends DebouncingOnClickListener {
    final JdFragment_ViewBinding binding;
    final JdFragment fragment;

    JdViewClickListener(JdFragment_ViewBinding binding, JdFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
