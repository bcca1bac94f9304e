/*
 * Forwards a debounced click to JdSearchRestultActivity.onViewClicked and passes the clicked view,
 * so the activity can tell which bound view fired. ButterKnife's base class drops rapid repeat
 * clicks.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JdSearchResultClickListener extends DebouncingOnClickListener {
  final JdSearchRestultActivity_ViewBinding target;

  final JdSearchRestultActivity activity;

  JdSearchResultClickListener(JdSearchRestultActivity_ViewBinding target, JdSearchRestultActivity activity) {
    this.target = target;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
