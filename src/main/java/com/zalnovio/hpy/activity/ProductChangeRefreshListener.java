package com.zalnovio.hpy.activity;

import android.support.annotation.NonNull;

class ProductChangeRefreshListener implements com.scwang.smartrefresh.layout.c.e_2 {

    final ProductChangeActivity activity;

    ProductChangeRefreshListener(ProductChangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        // pageIndex must be bumped before requestRecords so that the request asks for the next
        // page.
        activity.pageIndex++;
        activity.requestRecords();
    }

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        // Resetting to 1 makes the callback clear productList before adding the new results.
        activity.pageIndex = 1;
        activity.requestRecords();
    }
}
