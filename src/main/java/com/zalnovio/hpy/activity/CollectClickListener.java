/*
 * Forwards debounced clicks from the bound collect view to PromotionDetailsActivity.onViewClicked,
 * which picks the action from the view.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CollectClickListener extends DebouncingOnClickListener {
  final PromotionDetailsActivity_ViewBinding binding;
  final PromotionDetailsActivity activity;


  CollectClickListener(PromotionDetailsActivity_ViewBinding binding, PromotionDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }


  @Override
  public void doClick(View view) {
    // ButterKnife's base class drops repeat clicks until its posted reset runs, so a double tap
    // arrives once.
    this.activity.onViewClicked(view);
  }
}
