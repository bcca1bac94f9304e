package com.zalnovio.hpy;

import com.facebook.soloader.SoLoader;

/**
 * The app's own application under Robolectric. The JVM has no native libraries to load, so Fresco's
 * loader is put in its test mode first; everything else runs as CaiNiaoApplication does.
 */
public class TestCaiNiaoApplication extends CaiNiaoApplication {

    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
