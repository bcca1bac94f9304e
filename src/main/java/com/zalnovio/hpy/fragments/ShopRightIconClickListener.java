/*
 * Same debounced forwarding as ShopMallRightIconClickListener, typed on ShopFragment_ViewBinding
 * and BaoYouFragment. Only the fragment is used when a click arrives.
 */
package com.zalnovio.hpy.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click on right_icon to BaoYouFragment.onViewClicked.
 */
class ShopRightIconClickListener extends DebouncingOnClickListener {
  final ShopFragment_ViewBinding binding;
  final BaoYouFragment fragment;

  ShopRightIconClickListener(ShopFragment_ViewBinding binding, BaoYouFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
