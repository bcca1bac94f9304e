/*
 * A Runnable posted by SellerImagesResponseHandler to the UI thread after it adds URLs to picUrls.
 * It tells picAdapter that the whole data set changed, so every row is bound again.
 */
package com.zalnovio.hpy.activity;

class SellerImagesNotifyRunnable implements Runnable {
    final SellerImagesResponseHandler owner;

    SellerImagesNotifyRunnable(SellerImagesResponseHandler owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.picAdapter.notifyDataSetChanged();
    }
}
