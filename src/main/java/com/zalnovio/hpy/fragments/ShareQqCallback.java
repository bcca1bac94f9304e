package com.zalnovio.hpy.fragments;

import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

class ShareQqCallback extends TextHttpResponseHandler {
    final ShareQqClickListener owner;

    ShareQqCallback(ShareQqClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(int i, Header[] headers, String s) {
            
    }

    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {

    }
}
