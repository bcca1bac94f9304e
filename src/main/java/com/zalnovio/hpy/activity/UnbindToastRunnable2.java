/*
 * Shows a fixed cancel-binding toast on the UI thread when TaobaoLoginCallback2 reports a login
 * failure.
 */
package com.zalnovio.hpy.activity;

import com.zalnovio.hpy.helper.ToastHelper;

class UnbindToastRunnable2 implements Runnable {
    final TaobaoLoginCallback2 parent;

    UnbindToastRunnable2(TaobaoLoginCallback2 parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        ToastHelper.showToast(parent.activity, "取消绑定");
    }
}
