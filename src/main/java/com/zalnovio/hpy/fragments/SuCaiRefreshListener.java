/*
 * Pages the su cai list. Refresh resets suCaiPage to 1 and load-more raises it, and each then
 * calls loadSuCaiData, whose reply SuCaiCallback applies against the same counter.
 */
package com.zalnovio.hpy.fragments;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class SuCaiRefreshListener implements OnRefreshLoadMoreListener {
    final CommuitityFragment fragment;

    SuCaiRefreshListener(CommuitityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // Raised before the request; SuCaiCallback lowers it again when the page comes back empty.
        fragment.suCaiPage++;
        fragment.loadSuCaiData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        fragment.suCaiPage = 1;
        fragment.loadSuCaiData();
    }
}
