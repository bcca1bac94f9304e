package com.zalnovio.hpy.activity;

/**
 * UI-thread step after a page load: calls finishRefresh() and finishLoadMore() on the refresh layout, then redraws the
 * list.
 */
class ShopCollectRefreshRunnable implements Runnable {
    final ShopCollectHttpCallback parent;

    ShopCollectRefreshRunnable(ShopCollectHttpCallback callback) {
            parent = callback;
        }

        @Override
        public void run() {
            parent.activity.refreshLayout.finishRefresh();
                    parent.activity.refreshLayout.finishLoadMore();
                    parent.activity.adapter.notifyDataSetChanged();
        }
    }
