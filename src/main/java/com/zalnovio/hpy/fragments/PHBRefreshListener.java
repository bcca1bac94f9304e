/*
 * Drives paging for PHBFragment from the refresh layout. Load-more moves to the next page while
 * more data is expected, and a refresh resets the type and reloads.
 */
package com.zalnovio.hpy.fragments;

import android.support.annotation.NonNull;

class PHBRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
    final PHBFragment targetFragment;

    PHBRefreshListener( PHBFragment fragment ) {
        this.targetFragment = fragment;
    }

    @Override
    public void onLoadMore( @NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout ) {
        // offset is set to 0 on every load-more, including when no request follows.
        targetFragment.offset = 0;
        if (targetFragment.hasMore) {
            targetFragment.page++;
            targetFragment.loadData();
        } else {
            targetFragment.showMessage("没有更多数据了");
            // When nothing more is expected, the load-more indicator is closed after a 2000 ms
            // delay and no request is made.
            refreshLayout.finishLoadMore(2000);
        }
    }

    @Override
    public void onRefresh( @NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout ) {
        // A refresh sets type back to "1" and re-enables paging before reloading.
        targetFragment.type = "1";
        targetFragment.hasMore = true;
        targetFragment.loadData();
    }
}
