/*
 * Connects the refresh layout's two gestures to MyOrderFragment's paging: each changes the shared
 * page counter and then reloads.
 */
package com.zalnovio.hpy.fragments;

import android.support.annotation.NonNull;

class MyOrderRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
    final MyOrderFragment fragment;

    MyOrderRefreshListener(MyOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Incremented before the request, so a fragment on page 1 asks for page 2.
        fragment.page++;
        fragment.loadOrders();
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Back to the first page; older pages are not requested again until the user loads more.
        fragment.page = 1;
        fragment.loadOrders();
    }
}
