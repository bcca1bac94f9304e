/*
 * Runs on the UI thread after an order page arrives. It stops both the pull-to-refresh and
 * load-more animations, then redraws the list from orderList.
 */
package com.zalnovio.hpy.fragments;

class MyOrderRefreshTask implements Runnable {
    final MyOrderDetailCallback callback;

    MyOrderRefreshTask( MyOrderDetailCallback callback ) {
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.fragment.refreshLayout.finishRefresh();
        this.callback.fragment.refreshLayout.finishLoadMore();
        this.callback.fragment.orderAdapter.notifyDataSetChanged();
    }
}
