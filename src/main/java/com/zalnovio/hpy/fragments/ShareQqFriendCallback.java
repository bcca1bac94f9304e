/*
 * Handles the reply to the share report sent on a QQ friend share click. Both outcomes are
 * ignored, so a failed report is never shown and never retried.
 */
package com.zalnovio.hpy.fragments;

import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

class ShareQqFriendCallback extends TextHttpResponseHandler {
    final ShareQqFriendClickListener owner;

    ShareQqFriendCallback(ShareQqFriendClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {

    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

    }
}
