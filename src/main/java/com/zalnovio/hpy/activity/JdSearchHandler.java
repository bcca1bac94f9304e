/*
 * Receives the worker's outcome on the thread of the handler's looper and updates the shared list,
 * adapter and refresh layout of JdSearchRestultActivity.
 */
package com.zalnovio.hpy.activity;

import android.os.Handler;
import android.os.Message;

import java.util.Arrays;

import jd.union.open.goods.query.response.UnionOpenGoodsQueryResponse;

/**
 * Shows a page of the JD query on the UI thread: page 1 replaces the list, later pages append.
 */
class JdSearchHandler extends Handler {
    final JdSearchRestultActivity activity;

    JdSearchHandler(JdSearchRestultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        // Both indicators are stopped because the message does not say whether a refresh or a
        // load-more started the query.
        activity.refreshLayout.finishRefresh();
        activity.refreshLayout.finishLoadMore();
        if (message.what != 0) {
            activity.showToast("网络异常，请稍后再试");
            return;
        }
        UnionOpenGoodsQueryResponse response = (UnionOpenGoodsQueryResponse) message.obj;
        // Checks pageIndex as it stands when the reply arrives. If a page-1 reply has no data, the
        // list is cleared and stays empty.
        if (activity.pageIndex == 1) {
            activity.goodsList.clear();
        }
        if (response.getData() != null) {
            activity.goodsList.addAll(Arrays.asList(response.getData()));
        }
        activity.adapter.notifyDataSetChanged();
    }
}
