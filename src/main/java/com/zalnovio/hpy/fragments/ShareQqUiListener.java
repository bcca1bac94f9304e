package com.zalnovio.hpy.fragments;

import com.tencent.tauth.b_2;
import com.tencent.tauth.d_2;

class ShareQqUiListener implements b_2 {
    final ShareQqClickListener owner;

    ShareQqUiListener(ShareQqClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void a(Object o) {

    }

    @Override
    public void a(d_2 error) {

    }

    @Override
    public void d() {

    }
}
