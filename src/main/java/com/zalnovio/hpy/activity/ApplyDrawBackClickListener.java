/*
 * Forwards debounced clicks on bound views to ApplyDrawBackActivity.onViewClicked, which picks the
 * action from the view it receives.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyDrawBackClickListener extends DebouncingOnClickListener {
  final ApplyDrawBackActivity_ViewBinding binding;
  final ApplyDrawBackActivity activity;


  ApplyDrawBackClickListener(ApplyDrawBackActivity_ViewBinding binding, ApplyDrawBackActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // ButterKnife's base class ignores further clicks until a reset posted to the view runs, so a
    // double tap reaches the activity once.
    this.activity.onViewClicked(view);
  }
}
