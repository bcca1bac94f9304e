package com.zalnovio.hpy.activity;

import android.support.annotation.NonNull;

class GroupOrderPageRefreshListener implements com.scwang.smartrefresh.layout.c.e_2 {
    final GroupOrderActivity activity;

    GroupOrderPageRefreshListener(GroupOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        // Advance before loading so loadOrdersOne asks for the next page; the callback then
        // appends.
        activity.pageOne++;
        activity.loadOrdersOne();
    }

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        // Resetting to 1 makes the callback clear listOne before adding.
        activity.pageOne = 1;
        activity.loadOrdersOne();
    }
}
