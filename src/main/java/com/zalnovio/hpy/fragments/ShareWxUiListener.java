package com.zalnovio.hpy.fragments;

import android.util.Log;

import com.tencent.tauth.b_2;
import com.tencent.tauth.d_2;

class ShareWxUiListener implements b_2 {
    final ShareWxClickListener owner;

    ShareWxUiListener(ShareWxClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void a(Object o) {

    }

    @Override
    public void a(d_2 error) {
        Log.d("", error.b);
    }

    @Override
    public void d() {

    }
}
