/*
 * A Runnable that smoothly scrolls the result list back to its first item. Because it is a
 * Runnable, it can be posted to run later.
 */
package com.zalnovio.hpy.activity;

class SearchResultScrollToTopRunnable implements Runnable {
    final SearchResultActivity activity;

    SearchResultScrollToTopRunnable(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.recyclerView.smoothScrollToPosition(0);
    }
}
