/*
 * Forwards debounced clicks from the bound share view to PromotionDetailsActivity.onViewClicked,
 * where the clicked view decides the action.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareClickListener extends DebouncingOnClickListener {
  final PromotionDetailsActivity_ViewBinding binding;
  final PromotionDetailsActivity activity;


  ShareClickListener(PromotionDetailsActivity_ViewBinding promotionDetailsActivity_ViewBinding, PromotionDetailsActivity promotionDetailsActivity) {
    this.binding = promotionDetailsActivity_ViewBinding;
    this.activity = promotionDetailsActivity;
  }

  @Override
  public void doClick(View view) {
      // The base class drops clicks until its posted reset runs, so a quick double tap shares
      // once.
      this.activity.onViewClicked(view);
  }
}
