/*
 * Drives paging for the mall goods list. It sets `refreshMode`, `hasMore` and `pageNo` on the
 * fragment, then calls loadGoods with the selected category, and ShopMallGoodsCallback reads that
 * state back.
 */
package com.zalnovio.hpy.fragments;

import android.support.annotation.NonNull;

class ShopMallRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {

    final ShopMallFragment fragment;

    ShopMallRefreshListener(ShopMallFragment fragment) {
        this.fragment = fragment;
    }

    // load the next page
    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {


        // Mode 0 makes the goods callback append rows and end the load-more spinner.
        fragment.refreshMode = 0;

        // `pageNo` only moves forward while `hasMore` holds; otherwise a toast is shown and the
        // footer closes after a 2000 ms delay.
        if (fragment.hasMore) {
            fragment.pageNo++;
            fragment.loadGoods(fragment.selectedCategory);
        } else {
            fragment.showToast("没有更多数据了");
            refreshLayout.finishLoadMore(2000);
        }
    }

    // reload from the first page
    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // All three fields are reset before loadGoods, so the callback clears the list and page 1
        // is requested.
        fragment.refreshMode = 1;
        fragment.hasMore = true;
        fragment.pageNo = 1;
        fragment.loadGoods(fragment.selectedCategory);
    }
}
