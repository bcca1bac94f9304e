package com.zalnovio.hpy.my;

import android.support.annotation.NonNull;

class MyMessageRefreshListener implements com.scwang.smartrefresh.layout.c.e_2 {
    final MyMessageActivity activity;

    MyMessageRefreshListener(MyMessageActivity activity) {this.activity = activity;}

    @Override
    public void b(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        // Fewer than 6 loaded messages is taken to mean no further page exists.
        if (activity.messages.size() >= 6) {
            ++activity.page;
            activity.loadArticles(0);
        } else {
            activity.showToast("没有更多数据了");
            refreshLayout.j();
        }
    }

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        // Mode 1 tells MyMessageCallback to replace the list rather than append to it.
        activity.page = 1;
        activity.loadArticles(1);
    }
}
