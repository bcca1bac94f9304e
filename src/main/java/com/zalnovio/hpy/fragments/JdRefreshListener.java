/*
 * Drives JD goods paging. Pull-to-refresh resets page to 1 and hasMore to true, then reloads.
 * Load-more advances page and reloads only while hasMore is set.
 */
package com.zalnovio.hpy.fragments;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class JdRefreshListener implements OnRefreshLoadMoreListener {
    final JdFragment fragment;

    JdRefreshListener(JdFragment jdFragment) {
        this.fragment = jdFragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page grows only while hasMore is set. Otherwise a toast is shown and finishLoadMore(1000) is called.
        if (this.fragment.hasMore) {
            this.fragment.page++;
            this.fragment.loadGoods();
            return;
        }
        this.fragment.showToast("没有更多数据了");
        // The argument is a delay in milliseconds, so the load-more indicator closes one second
        // later rather than at once.
        refreshLayout.finishLoadMore(1000);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Both values are reset before loadGoods, so the request asks for page 1 even after an
        // earlier empty page turned hasMore off.
        this.fragment.page = 1;
        this.fragment.hasMore = true;
        this.fragment.loadGoods();
    }
}
