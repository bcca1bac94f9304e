/*
 * Drives paging of the bk list. Pull-to-refresh resets bkPage to 1 and load-more raises it, and
 * both then call loadBkData, whose reply BkCallback reads against the same counter.
 */
package com.zalnovio.hpy.fragments;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class BkRefreshListener implements OnRefreshLoadMoreListener {
    final CommuitityFragment fragment;

    BkRefreshListener(CommuitityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {

        // The counter is raised before the request, and BkCallback lowers it again if the page
        // fails or is empty.
        fragment.bkPage++;
        fragment.loadBkData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {

        fragment.bkPage = 1;
        fragment.loadBkData();
    }
}
