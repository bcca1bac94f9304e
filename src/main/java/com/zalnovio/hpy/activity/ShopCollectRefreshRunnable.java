package com.zalnovio.hpy.activity;

/**
 * UI-thread step after a page load: calls g() and h() on the refresh layout, then redraws the
 * list.
 */
class ShopCollectRefreshRunnable implements Runnable {
    final ShopCollectHttpCallback parent;

    ShopCollectRefreshRunnable(ShopCollectHttpCallback callback) {
            parent = callback;
        }

        @Override
        public void run() {
            parent.activity.refreshLayout.g();
                    parent.activity.refreshLayout.h();
                    parent.activity.adapter.notifyDataSetChanged();
        }
    }
