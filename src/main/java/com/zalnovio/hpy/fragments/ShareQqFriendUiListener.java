/*
 * Receives the result of the QQ share. Completion and cancel do nothing, and an error only writes
 * its message to the debug log.
 */
package com.zalnovio.hpy.fragments;

import android.util.Log;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

class ShareQqFriendUiListener implements IUiListener {
    final ShareQqFriendClickListener owner;

    ShareQqFriendUiListener(ShareQqFriendClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(Object o) {

    }

    @Override
    public void onError(UiError error) {
        Log.d("", error.errorMessage);
    }

    @Override
    public void onCancel() {

    }
}
