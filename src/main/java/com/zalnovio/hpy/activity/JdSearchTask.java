/*
 * Runs one query built by loadGoods on its own thread and posts the outcome to the activity's
 * handler.
 */
package com.zalnovio.hpy.activity;

import com.jd.open.api.sdk.JdClient;
import com.jd.open.api.sdk.JdException;

import jd.union.open.goods.query.request.UnionOpenGoodsQueryRequest;

/**
 * Runs the JD goods query off the UI thread: message 0 carries the response, 1 a failure.
 */
class JdSearchTask implements Runnable {
    final JdSearchRestultActivity activity;
    final JdClient api;
    final UnionOpenGoodsQueryRequest request;

    JdSearchTask(JdSearchRestultActivity activity, JdClient api, UnionOpenGoodsQueryRequest request) {
        this.activity = activity;
        this.api = api;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            // execute blocks this worker thread. sendToTarget then delivers the response to
            // JdSearchHandler on the handler's looper.
            activity.handler.obtainMessage(0, api.execute(request)).sendToTarget();
        } catch (JdException e) {
            e.printStackTrace();
            // No object is sent with 1, and the handler only shows a network toast for it.
            activity.handler.sendEmptyMessage(1);
        }
    }
}
