/*
 * Runs on the UI thread after a bind succeeds: it opens the order list screen, then shows a
 * success toast in the fragment's context.
 */
package com.zalnovio.hpy.fragments;

import com.zalnovio.hpy.helper.ToastHelper;
import com.zalnovio.hpy.my.MyOrderActivity;

class BindSuccessTask implements Runnable {
    final TaobaoBindCallback callback;

    BindSuccessTask(TaobaoBindCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.fragment.openActivity(MyOrderActivity.class);
        ToastHelper.showToast(callback.fragment.getContext(), "绑定淘宝账号成功");
    }
}
