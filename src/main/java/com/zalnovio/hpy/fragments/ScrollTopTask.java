/*
 * Smoothly scrolls the fragment's recycler view back to its first item when run.
 */
package com.zalnovio.hpy.fragments;

class ScrollTopTask implements Runnable {
    final JdFragment fragment;

    ScrollTopTask(JdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.recyclerView.smoothScrollToPosition(0);
    }
}
