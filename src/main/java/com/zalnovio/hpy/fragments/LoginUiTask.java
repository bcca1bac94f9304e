/*
 * Posted to the UI thread on login success; its run does nothing.
 */
package com.zalnovio.hpy.fragments;

class LoginUiTask implements Runnable {
    final TaobaoLoginCallback callback;

    LoginUiTask(TaobaoLoginCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
    }
}
