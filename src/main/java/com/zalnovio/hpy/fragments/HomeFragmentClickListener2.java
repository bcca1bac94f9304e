/*
 * Butterknife click listener that sends the clicked view to HomeFragment.onViewClicked.
 * DebouncingOnClickListener filters rapid repeat clicks before doClick is reached. The binding
 * field is stored but not read.
 */
package com.zalnovio.hpy.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeFragmentClickListener2 extends DebouncingOnClickListener {
    final HomeFragment_ViewBinding binding;
    final HomeFragment fragment;

    HomeFragmentClickListener2(HomeFragment_ViewBinding binding, HomeFragment homeFragment) {
        this.binding = binding;
        this.fragment = homeFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
