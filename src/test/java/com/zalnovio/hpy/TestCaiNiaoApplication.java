package com.zalnovio.hpy;

import com.facebook.soloader.SoLoader;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The app's own application under Robolectric. The JVM has no native libraries to load, so Fresco's
 * loader is put in its test mode first; everything else runs as CaiNiaoApplication does. ButterKnife's
 * click debounce is a static flag that only the main looper turns back on: each test starts with it on.
 */
public class TestCaiNiaoApplication extends CaiNiaoApplication {

    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
