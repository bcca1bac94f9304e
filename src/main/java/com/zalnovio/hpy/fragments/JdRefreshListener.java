package com.zalnovio.hpy.fragments;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.e_2;

class JdRefreshListener implements e_2 {
    final JdFragment fragment;

    JdRefreshListener(JdFragment jdFragment) {
        this.fragment = jdFragment;
    }

    @Override
    public void b(@NonNull j refreshLayout) {
        // page grows only while hasMore is set. Otherwise a toast is shown and d(1000) is called.
        if (this.fragment.hasMore) {
            this.fragment.page++;
            this.fragment.loadGoods();
            return;
        }
        this.fragment.showToast("没有更多数据了");
        refreshLayout.d(1000);
    }

    @Override
    public void a(@NonNull j refreshLayout) {
        // Both values are reset before loading, so the reload starts again from page 1.
        this.fragment.page = 1;
        this.fragment.hasMore = true;
        this.fragment.loadGoods();
    }
}
