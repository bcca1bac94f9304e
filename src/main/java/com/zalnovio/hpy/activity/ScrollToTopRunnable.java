/*
 * Animates the activity's recyclerView back to position 0 rather than jumping. As a Runnable it
 * can be posted to run on a later pass of the UI thread.
 */
package com.zalnovio.hpy.activity;

/**
 * 列表滚动到顶部
 */
class ScrollToTopRunnable implements Runnable {

    final PddSearchResultActivity activity;

    ScrollToTopRunnable(PddSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.recyclerView.smoothScrollToPosition(0);
    }
}
