/*
 * ActionCallback that calls EditAddressActivity.reload() each time it fires. It holds no state
 * besides the activity reference.
 */
package com.zalnovio.hpy.activity;

import com.zalnovio.hpy.base.BaseActivity;

class EditAddressReloadCallback implements BaseActivity.ActionCallback {
    final EditAddressActivity activity;

    EditAddressReloadCallback(EditAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.reload();
    }
}
