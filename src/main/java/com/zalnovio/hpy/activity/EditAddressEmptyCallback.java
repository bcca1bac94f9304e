/*
 * ActionCallback whose onAction does nothing, so passing it where a callback is required makes
 * that action a no-op.
 */
package com.zalnovio.hpy.activity;

import com.zalnovio.hpy.base.BaseActivity;

class EditAddressEmptyCallback implements BaseActivity.ActionCallback {
    final EditAddressActivity activity;

    EditAddressEmptyCallback(EditAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {

    }
}
