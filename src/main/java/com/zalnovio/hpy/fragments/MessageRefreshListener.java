/*
 * Pages the message center list. Refresh resets messagePage to 1 and load-more raises it by one,
 * and each then calls loadMessageData, whose reply MessageCenterCallback checks against the same
 * counter.
 */
package com.zalnovio.hpy.fragments;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class MessageRefreshListener implements OnRefreshLoadMoreListener {
    final CommuitityFragment fragment;

    MessageRefreshListener(CommuitityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {

        // Raised before the request; MessageCenterCallback lowers it again after a failure or an
        // empty page.
        fragment.messagePage++;
        fragment.loadMessageData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {

        fragment.messagePage = 1;
        fragment.loadMessageData();
    }
}
