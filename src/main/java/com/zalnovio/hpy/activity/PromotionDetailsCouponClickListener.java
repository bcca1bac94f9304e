/*
 * Click listener that PromotionDetailsActivity_ViewBinding attaches to the commis view. It
 * forwards the tapped view to onViewClicked, where commis falls into the default branch that
 * checks the Taobao binding. It keeps the binding alongside the activity.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced, so a quick second tap is dropped. onViewClicked decides the action from the clicked
 * view.
 */
class PromotionDetailsCouponClickListener extends DebouncingOnClickListener {
  final PromotionDetailsActivity_ViewBinding binding;
  final PromotionDetailsActivity activity;


  PromotionDetailsCouponClickListener(PromotionDetailsActivity_ViewBinding promotionDetailsActivity_ViewBinding, PromotionDetailsActivity promotionDetailsActivity) {
    this.binding = promotionDetailsActivity_ViewBinding;
    this.activity = promotionDetailsActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
