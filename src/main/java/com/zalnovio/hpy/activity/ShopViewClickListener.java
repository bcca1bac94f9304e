/*
 * Debounced click handler from ShopActivity's view binding. An accepted click calls the activity's
 * no-argument onViewClicked() without passing the view.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopViewClickListener extends DebouncingOnClickListener {
  final ShopActivity_ViewBinding binding;

  final ShopActivity activity;

  ShopViewClickListener(ShopActivity_ViewBinding binding, ShopActivity activity) {
      this.binding = binding;
      this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }


}
