package com.zalnovio.hpy.fragments;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.e_2;

class MessageRefreshListener implements e_2 {
    final CommuitityFragment fragment;

    MessageRefreshListener(CommuitityFragment communitydFragment) {
        this.fragment = communitydFragment;
    }

    @Override
    public void b(@NonNull j refreshlayout) {

        fragment.messagePage++;
        fragment.loadMessageData();
    }

    @Override
    public void a(@NonNull j refreshlayout) {

        fragment.messagePage = 1;
        fragment.loadMessageData();
    }
}
