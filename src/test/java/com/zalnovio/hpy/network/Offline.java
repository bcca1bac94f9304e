/*
 * Switches ApiClient's static AsyncHttpClient offline and back for tests. on swaps in a socket
 * factory whose every new socket throws, and off puts back the default factory. pullUp wraps a
 * single pull-up between on and off, so later requests in the same test reach the network again.
 */
package com.zalnovio.hpy.network;

import com.loopj.android.http.AsyncHttpClient;
import com.scwang.smartrefresh.layout.Pull;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnovio.hpy.Wait;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;

import cz.msebera.android.httpclient.conn.ssl.SSLSocketFactory;

/** Takes the app's HTTP client off the network, as on a phone without signal: each new connection fails at once. */
public final class Offline {

    private static AsyncHttpClient client() throws Exception {
        Field client = ApiClient.class.getDeclaredField("client");
        client.setAccessible(true);
        return (AsyncHttpClient) client.get(null);
    }

    public static void on() throws Exception {
        // Only new sockets fail, so connections still open would carry on; hence the idle ones are
        // closed right after.
        client().setSSLSocketFactory(new SSLSocketFactory(SSLContext.getDefault()) {
            @Override
            public Socket createSocket() throws IOException {
                throw new SSLException("offline");
            }
        });
        client().getHttpClient().getConnectionManager().closeIdleConnections(0, TimeUnit.MILLISECONDS);
    }

    public static void off() throws Exception {
        // Restores the library's default factory, not whatever was set before on.
        client().setSSLSocketFactory(SSLSocketFactory.getSocketFactory());
    }

    /** Pulls up for the next page while offline, waits for the spinner to stop, and comes back online. */
    public static void pullUp(SmartRefreshLayout layout) throws Exception {
        on();
        Pull.up(layout);
        Wait.until(() -> !Pull.busy(layout));
        off();
    }
}
