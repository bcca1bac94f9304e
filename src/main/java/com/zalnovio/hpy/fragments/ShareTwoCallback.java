package com.zalnovio.hpy.fragments;

import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

class ShareTwoCallback extends TextHttpResponseHandler {
    final ShareTwoClickListener owner;

    ShareTwoCallback(ShareTwoClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(int i, Header[] headers, String s) {

    }

    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {

    }
}
