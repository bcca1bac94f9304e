package com.zalnovio.hpy.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to BaoYouFragment.onViewClicked; the binding field is kept but never
 * read.
 */
class ShopFragmentClickOne extends DebouncingOnClickListener {
  final ShopFragment_ViewBinding binding;
  final BaoYouFragment fragment;

  ShopFragmentClickOne(ShopFragment_ViewBinding binding, BaoYouFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
