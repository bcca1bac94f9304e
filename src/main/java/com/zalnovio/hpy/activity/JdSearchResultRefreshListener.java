/*
 * Turns the refresh layout's gestures into queries for JdSearchRestultActivity, setting its page
 * before each loadGoods call.
 */
package com.zalnovio.hpy.activity;

import android.support.annotation.NonNull;

class JdSearchResultRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
    final JdSearchRestultActivity activity;

    JdSearchResultRefreshListener(JdSearchRestultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Raised before the query runs, so after page 1 the first load-more asks for page 2.
        activity.pageIndex++;
        activity.loadGoods();
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Page 1 makes the handler replace the list.
        activity.pageIndex = 1;
        activity.loadGoods();
    }
}
