/*
 * Drives paging for MyMessageActivity from the refresh layout. Pull-down resets page to 1 and
 * reloads; pull-up advances page and loads more.
 */
package com.zalnovio.hpy.my;

import android.support.annotation.NonNull;

class MyMessageRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
    final MyMessageActivity activity;

    MyMessageRefreshListener(MyMessageActivity activity) {this.activity = activity;}

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // With fewer than 6 messages held, load-more ends at once with a no-more-data toast, and
        // page stays unchanged.
        if (activity.messages.size() >= 6) {
            ++activity.page;
            activity.loadArticles(0);
        } else {
            activity.showToast("没有更多数据了");
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.page = 1;
        activity.loadArticles(1);
    }
}
