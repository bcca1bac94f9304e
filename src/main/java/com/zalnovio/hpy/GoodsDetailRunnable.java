/*
 * Runs a goods query with the given JD client and request and, if it returns any item, opens
 * JdDetailsActivity with the first one. execute runs synchronously inside run, so whichever thread
 * runs this waits for the reply.
 */
package com.zalnovio.hpy;

import android.content.Intent;
import android.os.Bundle;

import com.zalnovio.hpy.activity.JdDetailsActivity;

class GoodsDetailRunnable implements Runnable {

    final MainActivity activity;
    final com.jd.open.api.sdk.JdClient jdService;
    final jd.union.open.goods.query.request.UnionOpenGoodsQueryRequest request;

    GoodsDetailRunnable(MainActivity activity, com.jd.open.api.sdk.JdClient jdService, jd.union.open.goods.query.request.UnionOpenGoodsQueryRequest request) {
        this.activity = activity;
        this.jdService = jdService;
        this.request = request;
    }

    @Override
    public void run() {

        try {
            jd.union.open.goods.query.response.UnionOpenGoodsQueryResponse response = this.jdService.execute(this.request);
            // A null or empty result ends silently; only element 0 is used.
            if (response.getData() == null || response.getData().length <= 0) {
                return;
            }

            Intent intent = new Intent(this.activity, JdDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("goods", response.getData()[0]);
            // The item travels as a Serializable under "goods" inside a Bundle, and that Bundle is
            // itself the "goods" extra.
            intent.putExtra("goods", bundle);
            this.activity.startActivity(intent);
        } catch (com.jd.open.api.sdk.JdException e) {
            e.printStackTrace();
        }

    }
}
