/*
 * Smoothly scrolls homeRecyclerView back to its first item, packaged as a Runnable so it can be
 * posted for later.
 */
package com.zalnovio.hpy.fragments;

class ScrollToTopTask implements Runnable {
    final HomeFragment fragment;

    ScrollToTopTask(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void run() {
        fragment.homeRecyclerView.smoothScrollToPosition(0);
    }
}
