/*
 * Drives paging of the merchant list from SmartRefreshLayout gestures. Load-more moves to the next
 * page and pull-to-refresh resets to page 1, and both then call loadData().
 */
package com.zalnovio.hpy.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class ShopCollectRefreshListener implements OnRefreshLoadMoreListener {
    final ShopCollectActivity activity;

            ShopCollectRefreshListener(ShopCollectActivity shopCollectActivity) {
            activity = shopCollectActivity;
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // page is raised before loadData() so the request asks for the new page.
            // ShopCollectHttpCallback lowers it again if that request fails.
            activity.page ++;
                    activity.loadData();
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Resetting to 1 makes the callback clear merchantList before adding the fresh first
            // page.
            activity.page = 1;
                    activity.loadData();
        }
    }
