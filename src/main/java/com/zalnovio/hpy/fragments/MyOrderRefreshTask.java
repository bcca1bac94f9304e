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
        this.task.fragment.refreshLayout.g();
        this.task.fragment.refreshLayout.h();
        this.task.fragment.orderAdapter.notifyDataSetChanged();
    }
}
