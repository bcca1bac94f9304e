/*
 * Drives paging for the first tab's refresh layout by changing pageOne on the activity and then
 * calling loadOrdersOne. It keeps no state of its own.
 */
package com.zalnovio.hpy.activity;

import android.support.annotation.NonNull;

class GroupOrderFirstTabRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
    /**
     * Its pageOne is the counter loadOrdersOne reads when it builds the request.
     */
    final GroupOrderActivity activity;

    GroupOrderFirstTabRefreshListener(GroupOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Advance before loading so loadOrdersOne asks for the next page; the callback then
        // appends.
        activity.pageOne++;
        activity.loadOrdersOne();
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Resetting to 1 makes the callback clear listOne before adding.
        activity.pageOne = 1;
        activity.loadOrdersOne();
    }
}
