/*
 * Keeps AttendRecordActivity.page in step with the gesture before each load. Pull-down restarts at
 * page 1, which the callback treats as a replace; load-more asks for the next page, which the
 * callback appends.
 */
package com.zalnovio.hpy.activity;

import android.support.annotation.NonNull;

class AttendRecordRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
  final AttendRecordActivity activity;

  AttendRecordRefreshListener(AttendRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
    this.activity.page += 1;
    this.activity.loadData();
  }

  @Override
  public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
    this.activity.page = 1;
    this.activity.loadData();
  }
}
