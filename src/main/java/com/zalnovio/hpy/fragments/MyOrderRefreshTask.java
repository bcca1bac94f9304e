package com.zalnovio.hpy.fragments;

/**
 * Runs on the UI thread after orderList changes, and redraws the whole list.
 */
class MyOrderRefreshTask implements Runnable {
    final MyOrderDetailCallback task;

    MyOrderRefreshTask( MyOrderDetailCallback callback ) {
        this.task = callback;
    }

    @Override
    public void run() {
        this.task.fragment.refreshLayout.finishRefresh();
        this.task.fragment.refreshLayout.finishLoadMore();
        this.task.fragment.orderAdapter.notifyDataSetChanged();
    }
}
