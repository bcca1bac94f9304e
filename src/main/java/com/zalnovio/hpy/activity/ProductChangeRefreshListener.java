/*
 * Turns pull gestures into paged requests. Refresh resets pageIndex to 1 and load-more increments
 * it. pageIndex changes before requestRecords, so ProductChangeCallback sees the new page number
 * when it decides between replacing and appending.
 */
package com.zalnovio.hpy.activity;

import android.support.annotation.NonNull;

class ProductChangeRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {

    final ProductChangeActivity activity;

    ProductChangeRefreshListener(ProductChangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // For example, from page 2 a load-more makes it 3 and the reply is appended; a refresh
        // makes it 1 and the list is cleared first.
        activity.pageIndex++;
        activity.requestRecords();
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.pageIndex = 1;
        activity.requestRecords();
    }
}
