/*
 * Handles pull-to-refresh and load-more on the home list, branching on tabIndex. Tab 0 loads goods
 * with no category; tab 1 passes fragment.category. Refresh sets refreshMode to 1 and page to 1,
 * load-more sets refreshMode to 0 and raises page, and hasMore gates further pages. Any other
 * tabIndex makes neither callback request anything.
 */
package com.zalnovio.hpy.fragments;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class HomeRefreshListener implements OnRefreshLoadMoreListener {
    final HomeFragment fragment;

    HomeRefreshListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refresh) {
        switch (fragment.tabIndex) {
            case 0:
                // When hasMore is false no request is made, so the load-more spinner is closed
                // here directly, after a no-more-data toast.
                if (fragment.hasMore) {
                    fragment.refreshMode = 0;
                    // The page is raised before the call, so loadGoods fetches the next one, for
                    // example page 3 after page 2.
                    fragment.page += 1;
                    fragment.loadGoods(fragment.sort, "", "");
                } else {
                    fragment.showToast("没有更多数据了");
                    refresh.finishLoadMore();
                }
                break;
            case 1:
                if (fragment.hasMore) {
                    fragment.refreshMode = 0;
                    fragment.page += 1;
                    fragment.loadGoods(fragment.sort, "", fragment.category);
                } else {
                    fragment.showToast("没有更多数据了");
                    refresh.finishLoadMore();
                }
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refresh) {
        // The page reset, the hasMore reset and refreshSharedData run for every tab, before the
        // switch.
        fragment.page = 1;
        fragment.hasMore = true;
        fragment.refreshSharedData();
        switch (fragment.tabIndex) {
            case 0:
                fragment.refreshMode = 1;
                fragment.refreshBanner();
                fragment.refreshHeader();
                // Tab 0 also reloads its banner and header, and it always refreshes with the fixed
                // sort "tk_total_sales_des", while its load-more uses fragment.sort.
                fragment.loadGoods("tk_total_sales_des", "", "");
                break;
            case 1:
                fragment.refreshMode = 1;
                fragment.loadGoods(fragment.sort, "", fragment.category);
                break;
        }
    }
}
