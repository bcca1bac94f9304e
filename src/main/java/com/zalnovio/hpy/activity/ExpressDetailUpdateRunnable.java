/*
 * Runs on the UI thread after a successful logistics reply. It stops the pull-to-refresh animation
 * and tells the adapter that expressList has changed.
 */
package com.zalnovio.hpy.activity;

class ExpressDetailUpdateRunnable implements Runnable {
    final ExpressDetailCallback callback;

    ExpressDetailUpdateRunnable(ExpressDetailCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.refreshLayout.finishRefresh();
        callback.activity.adapter.notifyDataSetChanged();
    }
}
