package com.zalnovio.hpy.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.e_2;

class ShopCollectRefreshListener implements e_2 {
    final ShopCollectActivity activity;

            ShopCollectRefreshListener(ShopCollectActivity shopCollectActivity) {
            activity = shopCollectActivity;
        }

        @Override
        public void b(@NonNull j refreshLayout) {
            // Next page; the HTTP callback appends results whenever page is above 1.
            activity.page ++;
                    activity.loadData();
        }

        @Override
        public void a(@NonNull j refreshLayout) {
            // Page 1 makes the HTTP callback clear the list before adding results.
            activity.page = 1;
                    activity.loadData();
        }
    }
