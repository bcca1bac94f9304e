/*
 * Animates the mall goods list back to its first item when run.
 */
package com.zalnovio.hpy.fragments;

class ShopMallScrollToTopTask implements Runnable {

    final ShopMallFragment fragment;

    ShopMallScrollToTopTask(ShopMallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.recyclerView.smoothScrollToPosition(0);

    }
}
