/*
 * Passes a debounced click from a bound view of MerchantTypeActivity to onViewClicked, which
 * receives the view and decides what to do with it.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MerchantTypeBackClickListener extends DebouncingOnClickListener {
  final MerchantTypeActivity_ViewBinding target;

  final MerchantTypeActivity activity;

  MerchantTypeBackClickListener(MerchantTypeActivity_ViewBinding target, MerchantTypeActivity activity) {
    this.target = target;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
