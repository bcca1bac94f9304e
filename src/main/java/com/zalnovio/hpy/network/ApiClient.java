/*
 * Sends form posts and GET requests through one static AsyncHttpClient, which the static block
 * sets up once with version and platform headers, a 41-second timeout and a socket factory. The
 * token methods read "token" from ConfigPrefs, with "" as the default, and send it both as a
 * header and as a request parameter. Headers added to the shared client stay in place for every
 * later request from any method until the same header is set again. postWithTokenNewClient uses a
 * fresh client that carries only the token header, with none of the shared setup.
 */
package com.zalnovio.hpy.network;

import android.os.Build;

import cz.msebera.android.httpclient.conn.ssl.SSLSocketFactory;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.zalnovio.hpy.CaiNiaoApplication;
import com.zalnovio.hpy.helper.ConfigPrefs;

public class ApiClient {

    private static AsyncHttpClient client = new AsyncHttpClient();
    static {
        try {
            // The header carries the Android release string of the device.
            client.addHeader("version", Build.VERSION.RELEASE);
            client.addHeader("platform", "Android安卓");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Timeout in milliseconds: 41 * 1000 = 41000.
        client.setTimeout(41 * 1000); // 超时时间
        client.setSSLSocketFactory(SSLSocketFactory.getSocketFactory());
    }

    public static void postWithToken(String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
        String token = ConfigPrefs.getString(CaiNiaoApplication.getAppContext(), "token", "");
        // The Content-type header is set again on every call because postHtml can leave a
        // different one on the shared client.
        client.addHeader("Content-type", "application/x-www-form-urlencoded;charset=UTF-8");
        client.addHeader("token", token);
        // This writes into the caller's params object, so the token also travels as a form field.
        params.put("token", token);
        client.post(url, params, responseHandler);
    }

    /**
     * Adds no token itself, but any token header an earlier call set on the shared client is still
     * sent.
     */
    public static void postForm(String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
        client.addHeader("Content-type", "application/x-www-form-urlencoded;charset=UTF-8");
        client.post(url, params, responseHandler);
    }

    public static void postWithTokenNewClient(String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
        // A new client per call, so none of the shared headers, the timeout or the socket factory
        // apply here.
        AsyncHttpClient asyncHttpClient = new AsyncHttpClient();
        String token = ConfigPrefs.getString(CaiNiaoApplication.getAppContext(), "token", "");
        asyncHttpClient.addHeader("token", token);
        params.put("token", token);
        asyncHttpClient.post(url, params, responseHandler);
    }

    public static void postHtml(String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
        String token = ConfigPrefs.getString(CaiNiaoApplication.getAppContext(), "token", "");
        // The header stays on the shared client, and later calls that do not set Content-type
        // still send this value.
        client.addHeader("Content-type", "text/html;charset=UTF-8");
        client.addHeader("token", token);
        params.put("token", token);
        // Despite the method name this sends a GET, so params go into the query string.
        client.get(url, params, responseHandler);
    }

    public static void postWithTokenFlag(boolean isLogin, String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
        String token = ConfigPrefs.getString(CaiNiaoApplication.getAppContext(), "token", "");
        client.addHeader("token", token);
        client.addHeader("Content-type", "application/x-www-form-urlencoded;charset=UTF-8");
        params.put("token", token);
        client.post(url, params, responseHandler);
    }
}
