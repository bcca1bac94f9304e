package com.zalnovio.hpy.activity;

import android.support.annotation.NonNull;

class NewClassRefreshListener implements com.scwang.smartrefresh.layout.c.e_2 {
  final NewClassActivity activity;

  NewClassRefreshListener(NewClassActivity activity) {
    this.activity = activity;
  }

  @Override
  public void b(@NonNull com.scwang.smartrefresh.layout.a.j layout) {
    // Load-more advances page before loading. The refresh path leaves page unchanged.
    this.activity.page += 1;
    this.activity.loadData();
    layout.j();
  }

  @Override
  public void a(@NonNull com.scwang.smartrefresh.layout.a.j layout) {
    this.activity.loadData();
    layout.k();
  }
}
