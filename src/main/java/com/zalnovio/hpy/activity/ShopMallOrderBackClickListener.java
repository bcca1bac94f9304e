/*
 * Forwards a debounced click to MyShopMallOrderActivity.onViewClicked, which takes no arguments,
 * so the clicked view is not passed on.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopMallOrderBackClickListener extends DebouncingOnClickListener {
  final MyShopMallOrderActivity_ViewBinding target;

  final MyShopMallOrderActivity activity;

  ShopMallOrderBackClickListener(MyShopMallOrderActivity_ViewBinding target, MyShopMallOrderActivity activity) {
    this.target = target;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
