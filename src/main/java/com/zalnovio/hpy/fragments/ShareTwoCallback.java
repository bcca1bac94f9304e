package com.zalnovio.hpy.fragments;

import com.c.a.a.y;

class ShareTwoCallback extends y {
    final ShareTwoClickListener owner;

    ShareTwoCallback(ShareTwoClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void a(int i, c.a.a.a.e_2[] headers, String s) {

    }

    @Override
    public void a(int i, c.a.a.a.e_2[] headers, String s, Throwable throwable) {

    }
}
