/*
 * Drives paging for search results. A refresh sets refreshType 1, resets pageNum to 1 and reloads.
 * A load-more sets refreshType 0 and asks for the next page, but only when enough results are
 * already listed.
 */
package com.zalnovio.hpy.activity;

import android.support.annotation.NonNull;

class SearchResultRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
    final SearchResultActivity activity;

    SearchResultRefreshListener(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.refreshType = 0;
        // The check uses the total size of resultList, not the size of the last page. With 7
        // results no further page is requested; with 23 results (two pages plus 3) page 4 is still
        // requested.
        if (activity.resultList.size() >= 10) {
            activity.pageNum++;
            activity.loadData();
        } else {
            activity.showMessage("没有更多数据了");
            // Ends the load-more spinner after a 2000 ms delay, so the message stays visible while
            // the spinner closes.
            refreshLayout.finishLoadMore(2000);
        }
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.refreshType = 1;
        activity.pageNum = 1;
        activity.loadData();
    }
}
