/*
 * Forwards a debounced click on a bound VIP view to VIPFragment.onViewClicked; the binding
 * reference is stored but not read.
 */
package com.zalnovio.hpy.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VIPClickListenerOne extends DebouncingOnClickListener {
  final VIPFragment_ViewBinding binding;
  final VIPFragment fragment;

  VIPClickListenerOne(VIPFragment_ViewBinding binding, VIPFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The fragment decides what to do from the clicked view.
    this.fragment.onViewClicked(view);
  }
}
