/*
 * Debounced click handler passing the clicked view on to the fragment's onViewClicked, which has
 * to distinguish the bound views by id.
 */
package com.zalnovio.hpy.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JdViewClickListener4 extends DebouncingOnClickListener {
    final JdFragment_ViewBinding binding;
    final JdFragment fragment;

    JdViewClickListener4(JdFragment_ViewBinding binding, JdFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
