/*
 * Forwards debounced clicks from a bound PromotionDetailsActivity view to onViewClicked, where the
 * clicked view decides the action taken.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PromotionDetailsClickListener extends DebouncingOnClickListener {
  final PromotionDetailsActivity_ViewBinding binding;
  final PromotionDetailsActivity activity;


  PromotionDetailsClickListener(PromotionDetailsActivity_ViewBinding promotionDetailsActivity_ViewBinding, PromotionDetailsActivity promotionDetailsActivity) {
    this.binding = promotionDetailsActivity_ViewBinding;
    this.activity = promotionDetailsActivity;
  }

  @Override
  public void doClick(View view) {
    // The ButterKnife base class ignores clicks until its reset posted to the view runs, so a
    // rapid double tap calls this once.
    this.activity.onViewClicked(view);
  }
}
