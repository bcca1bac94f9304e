package com.zalnovio.hpy.fragments;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.e_2;

class BkRefreshListener implements e_2 {
    final CommuitityFragment fragment;

    BkRefreshListener(CommuitityFragment communitydFragment) {
        this.fragment = communitydFragment;
    }

    @Override
    public void b(@NonNull j refreshlayout) {

        fragment.bkPage++;
        fragment.loadBkData();
    }

    @Override
    public void a(@NonNull j refreshlayout) {

        fragment.bkPage = 1;
        fragment.loadBkData();
    }
}
