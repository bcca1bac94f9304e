/*
 * Drives PddActivity's paging: refresh restarts at page 1, and load-more asks for the next page
 * until an empty page clears hasMore.
 */
package com.zalnovio.hpy.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class PddRefreshListener implements OnRefreshLoadMoreListener {
    final PddActivity activity;

    PddRefreshListener(PddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (activity.hasMore) {
            activity.page++;
            activity.loadGoods();
        } else {
            activity.showToast("没有更多数据了");
            // No request is made, so the load-more indicator is closed here after a 1000 ms delay.
            refreshLayout.finishLoadMore(1000);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.page = 1;
        activity.hasMore = true;
        activity.loadGoods();
    }
}
