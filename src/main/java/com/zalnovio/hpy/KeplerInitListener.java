/*
 * Logs both outcomes of the Kepler SDK start at error level; the failure text points to the
 * package name and signing certificate.
 */
package com.zalnovio.hpy;

import android.util.Log;

import com.kepler.jd.Listener.AsyncInitListener;

class KeplerInitListener implements AsyncInitListener {

    @Override
    public void onSuccess() {
        Log.e("Kepler", "Kepler asyncInitSdk onSuccess ");
    }

    @Override
    public void onFailure() {
        Log.e("Kepler", "Kepler asyncInitSdk 授权失败，请检查 lib 工程资源引用；包名,签名证书是否和注册一致");
    }
}
