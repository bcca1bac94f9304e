package com.zalnovio.hpy.fragments;

import com.c.a.a.y;

class ShareQqCallback extends y {
    final ShareQqClickListener owner;

    ShareQqCallback(ShareQqClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void a(int i, c.a.a.a.e_2[] headers, String s) {
            
    }

    @Override
    public void a(int i, c.a.a.a.e_2[] headers, String s, Throwable throwable) {

    }
}
