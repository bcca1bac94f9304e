/*
 * Posted by ProductChangeCallback through runOnUiThread, so the adapter is told about productList
 * changes on the main thread, where view updates belong.
 */
package com.zalnovio.hpy.activity;

class ProductChangeNotifyRunnable implements Runnable {

    final ProductChangeCallback owner;

    ProductChangeNotifyRunnable(ProductChangeCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.adapter.notifyDataSetChanged();
    }
}
