/*
 * Drives NewClassActivity's paging from the refresh layout: pulling down reloads page 1, and
 * pulling up loads the next page.
 */
package com.zalnovio.hpy.activity;

import android.support.annotation.NonNull;

class NewClassRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
  final NewClassActivity activity;

  NewClassRefreshListener(NewClassActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
    // Load-more advances page before loading. The refresh path goes back to page 1.
    this.activity.page += 1;
    this.activity.loadData();
    // The indicator is closed as soon as loadData returns, not when its data arrives.
    layout.finishLoadMore();
  }

  @Override
  public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
    this.activity.page = 1;
    this.activity.loadData();
    layout.finishRefresh();
  }
}
