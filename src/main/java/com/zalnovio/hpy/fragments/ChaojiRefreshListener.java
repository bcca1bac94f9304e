/*
 * Drives ChaojiFragment's paging from its refresh layout. A pull-down resets page to 1 and hasMore
 * to true before loading. A pull-up raises page and loads only while hasMore holds, and
 * ChaojiRankingCallback clears hasMore on an empty page.
 */
package com.zalnovio.hpy.fragments;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class ChaojiRefreshListener implements OnRefreshLoadMoreListener {
    final ChaojiFragment fragment;

    ChaojiRefreshListener(ChaojiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (fragment.hasMore) {
            fragment.page++;
            fragment.loadRanking();
        } else {
            fragment.showToast("没有更多数据了");
            // With nothing left to load, no request is made and the footer closes after a 2000 ms
            // delay.
            refreshLayout.finishLoadMore(2000);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.page = 1;
        fragment.hasMore = true;
        fragment.loadRanking();
    }
}
