package com.zalnovio.hpy.fragments;

import android.support.annotation.NonNull;

class BaoYouRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {

    final BaoYouFragment fragment;

    BaoYouRefreshListener(BaoYouFragment fragment) {
        this.fragment = fragment;
    }

    // load the next page
    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {

        // refreshType 0 marks this request as a load-more.
        fragment.refreshType = 0;

        if (fragment.hasMore) {
            fragment. page++;
            fragment.loadGoods();
        } else {
            fragment.showToast("没有更多数据了");
            refreshLayout.finishLoadMore(2000);
        }
    }

    // reload from the start
    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // A full refresh resets sortType to "1" and re-arms hasMore; refreshType 1 makes loadGoods reset page to 1.
        fragment.sortType = "1";
        fragment.refreshType = 1;
        fragment.hasMore = true;
        fragment.loadGoods();

    }
}
