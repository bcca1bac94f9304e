/*
 * Tells the seller detail screen's adapter that its data changed, so banner pictures added by
 * BannerResponseHandler are redrawn.
 */
package com.zalnovio.hpy.activity;

class BannerRefreshRunnable implements Runnable {
    final BannerResponseHandler parent;

    BannerRefreshRunnable(BannerResponseHandler parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.activity.adapter.notifyDataSetChanged();
    }
}
