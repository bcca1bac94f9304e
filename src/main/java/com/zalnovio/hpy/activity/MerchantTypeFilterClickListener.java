/*
 * A click, debounced so that rapid repeats are dropped, is forwarded with its view to
 * MerchantTypeActivity.onViewClicked, which branches on it.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MerchantTypeFilterClickListener extends DebouncingOnClickListener {
  final MerchantTypeActivity_ViewBinding target;

  final MerchantTypeActivity activity;

  MerchantTypeFilterClickListener(MerchantTypeActivity_ViewBinding target, MerchantTypeActivity activity) {
    this.target = target;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
