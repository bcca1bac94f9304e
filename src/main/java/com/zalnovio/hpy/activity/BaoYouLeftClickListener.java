/*
 * Forwards each click that DebouncingOnClickListener lets through to BaoYouActivity.onViewClicked,
 * passing the view itself so the activity can switch on its id.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced back button of the title bar.
 */
class BaoYouLeftClickListener extends DebouncingOnClickListener {
  final BaoYouActivity_ViewBinding binding;

  final BaoYouActivity activity;

  BaoYouLeftClickListener(BaoYouActivity_ViewBinding binding, BaoYouActivity activity) {
      this.binding = binding;
      this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
