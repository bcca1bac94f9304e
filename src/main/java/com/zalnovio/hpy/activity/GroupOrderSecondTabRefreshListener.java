/*
 * Drives paging for the second tab's refresh layout by changing pageTwo on the activity and then
 * calling loadOrdersTwo. It keeps no state of its own.
 */
package com.zalnovio.hpy.activity;

import android.support.annotation.NonNull;

class GroupOrderSecondTabRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
    /**
     * Its pageTwo is the counter loadOrdersTwo reads when it builds the request.
     */
    final GroupOrderActivity activity;

    GroupOrderSecondTabRefreshListener(GroupOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Advance before loading so loadOrdersTwo asks for the next page; the callback then
        // appends.
        activity.pageTwo++;
        activity.loadOrdersTwo();
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Resetting to 1 makes the callback clear listTwo before adding.
        activity.pageTwo = 1;
        activity.loadOrdersTwo();
    }
}
