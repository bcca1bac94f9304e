/*
 * Resets process-wide static state by reflection before the real application starts, so every
 * Robolectric test begins from the same state regardless of which test ran before it.
 */
package com.zalnovio.hpy;

import com.facebook.soloader.SoLoader;
import com.loopj.android.http.AsyncHttpClient;
import com.zalnovio.hpy.network.ApiClient;
import com.zalnovio.hpy.network.Offline;

import org.greenrobot.eventbus.EventBus;

import java.io.InterruptedIOException;
import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The app's own application under Robolectric. The JVM has no native libraries to load, so Fresco's
 * loader is put in its test mode first; everything else runs as CaiNiaoApplication does. ButterKnife's
 * click debounce is a static flag that only the main looper turns back on: each test starts with it on,
 * and without the requests an earlier test left running on ApiClient's shared client or the screens it
 * left registered on the default EventBus. Now and then the HTTP client's legacy connection pool hands a
 * request a connection that is already shut down ("Connection has been shut down", before anything is
 * sent); loopj retries that here instead of failing the request.
 */
public class TestCaiNiaoApplication extends CaiNiaoApplication {

    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // null works as the target because enabled is static. The same holds for client and
            // defaultInstance below.
            enabled.setBoolean(null, true);
            Field client = ApiClient.class.getDeclaredField("client");
            client.setAccessible(true);
            ((AsyncHttpClient) client.get(null)).cancelAllRequests(true);
            // Tests that switch the network off start online again, even if an earlier test failed
            // before switching it back on.
            Offline.off();
            AsyncHttpClient.allowRetryExceptionClass(InterruptedIOException.class);
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            // With the singleton cleared, EventBus.getDefault builds a fresh bus, dropping the
            // subscribers an earlier test's screens registered.
            bus.set(null, null);
        } catch (Exception e) {
            // Any reflection failure stops the application from starting, so a renamed library
            // field fails every test at once instead of quietly leaving state behind.
            throw new IllegalStateException(e);
        }
        // The real start-up runs last, after every reset.
        super.onCreate();
    }
}
