/*
 * Debounced click on a bound view of MyMarketActivity, passed with that view to onViewClicked,
 * which decides the action by view.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyMarketLevelClickListener extends DebouncingOnClickListener {
  final MyMarketActivity_ViewBinding target;

  final MyMarketActivity activity;

  MyMarketLevelClickListener(MyMarketActivity_ViewBinding target, MyMarketActivity activity) {
    this.target = target;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
