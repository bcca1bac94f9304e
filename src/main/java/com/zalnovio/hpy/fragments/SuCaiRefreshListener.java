package com.zalnovio.hpy.fragments;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.e_2;

class SuCaiRefreshListener implements e_2 {
    final CommuitityFragment fragment;

    SuCaiRefreshListener(CommuitityFragment communitydFragment) {
        this.fragment = communitydFragment;
    }

    @Override
    public void b(@NonNull j refreshlayout) {
        fragment.suCaiPage++;
        fragment.loadSuCaiData();
    }

    @Override
    public void a(@NonNull j refreshlayout) {
        fragment.suCaiPage = 1;
        fragment.loadSuCaiData();
    }
}
