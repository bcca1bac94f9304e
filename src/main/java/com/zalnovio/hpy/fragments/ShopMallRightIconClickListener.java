/*
 * Listener of the kind ButterKnife's generated view binding installs for right_icon.
 * DebouncingOnClickListener drops further clicks until the next frame, and doClick hands each
 * accepted click to the fragment.
 */
package com.zalnovio.hpy.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to ShopMallFragment.onViewClicked; binding is held but unused here.
 */
class ShopMallRightIconClickListener extends DebouncingOnClickListener {

    final ShopMallFragment_ViewBinding binding;
    final ShopMallFragment fragment;

    ShopMallRightIconClickListener(ShopMallFragment_ViewBinding binding, ShopMallFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;

    }

    @Override
    public void doClick(View view) {

        fragment.onViewClicked(view);

    }
}
