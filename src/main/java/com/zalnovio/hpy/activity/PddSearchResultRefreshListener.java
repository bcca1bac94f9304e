/*
 * Feeds refresh and load-more events from PddSearchResultActivity's refresh layout into its page
 * counter and loadGoods.
 */
package com.zalnovio.hpy.activity;

import android.support.annotation.NonNull;

class PddSearchResultRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
    final PddSearchResultActivity activity;

    PddSearchResultRefreshListener(PddSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Each load-more requests the next page; an empty reply appends nothing and leaves page
        // advanced.
        activity.page++;
        activity.loadGoods();
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Page 1 makes the callback replace the list.
        activity.page = 1;
        activity.loadGoods();
    }
}
