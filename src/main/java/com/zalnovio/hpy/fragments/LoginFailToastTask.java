/*
 * Toasts an authorization prompt on the UI thread, reaching the fragment through the login and
 * bind-check callback chain.
 */
package com.zalnovio.hpy.fragments;

import com.zalnovio.hpy.helper.ToastHelper;

class LoginFailToastTask implements Runnable {
    final TaobaoLoginCallback callback;

    LoginFailToastTask(TaobaoLoginCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        ToastHelper.showToast(callback.callback.fragment.getContext(), "请您进行淘宝授权后再进行操作");
    }
}
