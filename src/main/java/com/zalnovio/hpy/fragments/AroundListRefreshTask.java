/*
 * A Runnable that redraws the around fragment's service list, reaching the fragment through its
 * owning callback. Adapter notifications belong on the main thread.
 */
package com.zalnovio.hpy.fragments;

class AroundListRefreshTask implements Runnable {
    final AroundListCallback owner;

    AroundListRefreshTask(AroundListCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.aroundFragment.serviceAdapter.notifyDataSetChanged();
    }
}
