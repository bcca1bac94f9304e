package com.zalnovio.hpy.fragments;

import com.c.a.a.y;

class ShareWxCallback extends y {
    final ShareWxClickListener owner;

    ShareWxCallback(ShareWxClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void a(int i, c.a.a.a.e_2[] headers, String s) {

    }

    @Override
    public void a(int i, c.a.a.a.e_2[] headers, String s, Throwable throwable) {

    }
}
