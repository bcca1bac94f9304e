package com.zalnovio.hpy;

import android.content.Intent;
import android.os.Bundle;

import com.zalnovio.hpy.activity.JdDetailsActivity;

class GoodsDetailRunnable implements Runnable {

    final MainActivity activity;
    final com.jd.b.a.a.c_2 jdService;
    final d.a.a.a.a.a.b_2 request;

    GoodsDetailRunnable(MainActivity activity, com.jd.b.a.a.c_2 jdService, d.a.a.a.a.a.b_2 request) {
        super();
        this.activity = activity;
        this.jdService = jdService;
        this.request = request;
    }

    @Override
    public void run() {

        try {
            d.a.a.a.a.b.j response = this.jdService.a(this.request);
            if (response.getData() == null || response.getData().length <= 0) {
                return;
            }

            Intent intent = new Intent(this.activity, JdDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("goods", response.getData()[0]);
            intent.putExtra("goods", bundle);
            this.activity.startActivity(intent);
        } catch (com.jd.b.a.a.d_2 e) {
            e.printStackTrace();
        }

    }
}
