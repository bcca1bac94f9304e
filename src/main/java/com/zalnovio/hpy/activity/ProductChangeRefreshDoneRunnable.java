/*
 * Stops both the load-more and the refresh animation of the activity's refresh layout. Calling
 * both covers whichever gesture started the request. ProductChangeCallback posts it from onFinish.
 */
package com.zalnovio.hpy.activity;

class ProductChangeRefreshDoneRunnable implements Runnable {

    final ProductChangeCallback owner;

    ProductChangeRefreshDoneRunnable(ProductChangeCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.refreshLayout.finishLoadMore();
        owner.activity.refreshLayout.finishRefresh();
    }
}
