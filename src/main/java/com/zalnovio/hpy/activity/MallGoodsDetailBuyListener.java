/*
 * Forwards a tap on the buy view to MallGoodsDetailsActivity.onViewClicked, whose txt_buy case
 * opens the quantity dialog. The view binding attaches this listener, and all the work happens in
 * the activity.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener from the view binding; it hands the clicked view to the activity's
 * onViewClicked.
 */
class MallGoodsDetailBuyListener extends DebouncingOnClickListener {
  final MallGoodsDetailsActivity_ViewBinding target;

  final MallGoodsDetailsActivity activity;

  MallGoodsDetailBuyListener(MallGoodsDetailsActivity_ViewBinding target, MallGoodsDetailsActivity activity) {
    this.target = target;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
