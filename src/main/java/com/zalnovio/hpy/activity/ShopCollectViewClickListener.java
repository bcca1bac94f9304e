/*
 * Debounced click handler from the merchant list screen's view binding. Each accepted click calls
 * the activity's no-argument onViewClicked(), so the clicked view is not passed on.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopCollectViewClickListener extends DebouncingOnClickListener {
  final ShopCollectActivity_ViewBinding binding;

  final ShopCollectActivity activity;

  ShopCollectViewClickListener(ShopCollectActivity_ViewBinding binding, ShopCollectActivity activity) {
      this.binding = binding;
      this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }


}
