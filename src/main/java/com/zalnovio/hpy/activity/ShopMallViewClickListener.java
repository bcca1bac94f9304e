/*
 * Debounced click handler from the mall screen's view binding. Each accepted click calls
 * ShopMallActivity's no-argument onViewClicked(), so the tapped view is not passed.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopMallViewClickListener extends DebouncingOnClickListener {
  final ShopMallActivity_ViewBinding binding;

  final ShopMallActivity activity;

  ShopMallViewClickListener(ShopMallActivity_ViewBinding binding, ShopMallActivity activity) {
      this.binding = binding;
      this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }


}
