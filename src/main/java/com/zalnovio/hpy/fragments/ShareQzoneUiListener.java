/*
 * Receives the result of the QQ share that ShareQzoneClickListener starts. Completion, error and
 * cancel all return without changing anything on screen.
 */
package com.zalnovio.hpy.fragments;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

class ShareQzoneUiListener implements IUiListener {
    final ShareQzoneClickListener owner;

    ShareQzoneUiListener(ShareQzoneClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(Object o) {

    }

    @Override
    public void onError(UiError error) {

    }

    @Override
    public void onCancel() {

    }
}
