/*
 * Runs one goods query through the JD client off the UI thread, then posts the outcome to the
 * fragment's handler. On success, page 1 replaces goodsList and later pages append to it. The
 * matching refresh or load-more spinner is stopped, and the handler gets message 0. A null or
 * empty result also clears hasMore. On failure the spinner stops and the error text is toasted; no
 * message is sent and the list is left unchanged.
 */
package com.zalnovio.hpy.fragments;

import android.util.Log;

class FetchDataTask implements Runnable {
    final JdFragment fragment;
    final com.jd.open.api.sdk.JdClient api;
    final jd.union.open.goods.query.request.UnionOpenGoodsQueryRequest request;

    FetchDataTask(JdFragment fragment, com.jd.open.api.sdk.JdClient api, jd.union.open.goods.query.request.UnionOpenGoodsQueryRequest request) {
        this.fragment = fragment;
        this.api = api;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            // Blocking network call; a JdException skips straight to the catch block.
            final jd.union.open.goods.query.response.UnionOpenGoodsQueryResponse result = api.execute(request);
            // Only the request runs on this thread; the list, the refresh layout and the adapter
            // are changed on the UI thread.
            fragment.handler.post(new Runnable() {
                @Override
                public void run() {
                    Log.d("dfasd", result.getMessage());
                    // Page 1 means a refresh, so old items are cleared first; for example, a
                    // refresh that returns 10 items leaves exactly 10 in the list.
                    if (fragment.page == 1) {
                        fragment.goodsList.clear();
                        if (fragment.refreshLayout != null) {
                            fragment.refreshLayout.finishRefresh();
                        }
                    } else {
                        if (fragment.refreshLayout != null) {
                            fragment.refreshLayout.finishLoadMore();
                        }
                    }
                    // Null data stops paging; the handler is still signalled so the cleared list
                    // shows.
                    if (result.getData() == null) {
                        fragment.hasMore = false;
                        fragment.handler.sendEmptyMessage(0);
                        return;
                    }
                    // An empty array still reaches the message below, so the view is refreshed
                    // with nothing appended.
                    if (result.getData().length <= 0) {
                        fragment.hasMore = false;
                    }
                    for (int i = 0; i < result.getData().length; i++) {
                        fragment.goodsList.add(result.getData()[i]);
                    }
                    fragment.handler.sendEmptyMessage(0);
                }
            });

        } catch (final com.jd.open.api.sdk.JdException e) {
            e.printStackTrace();
            // A failed request ends the spinner and says why.
            fragment.handler.post(new Runnable() {
                @Override
                public void run() {
                    fragment.showToast(e.getMessage());
                    if (fragment.refreshLayout != null) {
                        // Uses the same page test as the success path, so the spinner that matches
                        // the request is the one stopped.
                        if (fragment.page == 1) {
                            fragment.refreshLayout.finishRefresh();
                        } else {
                            fragment.refreshLayout.finishLoadMore();
                        }
                    }
                }
            });
        }
    }
}
