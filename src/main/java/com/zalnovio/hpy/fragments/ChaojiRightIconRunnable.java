/*
 * Smoothly scrolls ChaojiFragment's recyclerView back to position 0 when run.
 */
package com.zalnovio.hpy.fragments;

class ChaojiRightIconRunnable implements Runnable {
    final ChaojiFragment fragment;

    ChaojiRightIconRunnable(ChaojiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.recyclerView.smoothScrollToPosition(0);
    }
}
