// Stand-in for the JD Kepler SDK (com.kepler.jd, not served): asyncInitSdk reports success at once;
// nothing is authorised against JD.
package com.kepler.jd.login;

import android.app.Application;

import com.kepler.jd.Listener.AsyncInitListener;

public class KeplerApiManager {

    public static void asyncInitSdk(Application application, String appKey, String keySecret,
                                    AsyncInitListener listener) {
        listener.onSuccess();
    }
}
