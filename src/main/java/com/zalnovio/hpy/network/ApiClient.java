package com.zalnovio.hpy.network;

import android.os.Build;

import c.a.a.a.e.d.g;

import com.c.a.a.a_2;
import com.c.a.a.f;
import com.c.a.a.t;
import com.zalnovio.hpy.CaiNiaoApplication;
import com.zalnovio.hpy.helper.ConfigPrefs;

public class ApiClient {

    private static a_2 client = new a_2();
    static {
        try {
            client.a("version", Build.VERSION.RELEASE);
            client.a("platform", "Android安卓");
        } catch (Exception e) {
            e.printStackTrace();
        }
        client.a(41 * 1000); // 超时时间
        g config = g.d();
        client.a(config);
    }

    public static void postWithToken(String url, t params, f responseHandler) {
        String token = ConfigPrefs.getString(CaiNiaoApplication.getAppContext(), "token", "");
        client.a("Content-type", "application/x-www-form-urlencoded;charset=UTF-8");
        client.a("token", token);
        params.put("token", token);
        client.b(url, params, responseHandler);
    }

    public static void postForm(String url, t params, f responseHandler) {
        client.a("Content-type", "application/x-www-form-urlencoded;charset=UTF-8");
        client.b(url, params, responseHandler);
    }

    public static void postWithTokenNewClient(String url, t params, f responseHandler) {
        a_2 asyncHttpClient = new a_2();
        String token = ConfigPrefs.getString(CaiNiaoApplication.getAppContext(), "token", "");
        asyncHttpClient.a("token", token);
        params.put("token", token);
        asyncHttpClient.b(url, params, responseHandler);
    }

    public static void postHtml(String url, t params, f responseHandler) {
        String token = ConfigPrefs.getString(CaiNiaoApplication.getAppContext(), "token", "");
        client.a("Content-type", "text/html;charset=UTF-8");
        client.a("token", token);
        params.put("token", token);
        client.a(url, params, responseHandler);
    }

    public static void postWithTokenFlag(boolean isLogin, String url, t params, f responseHandler) {
        String token = ConfigPrefs.getString(CaiNiaoApplication.getAppContext(), "token", "");
        client.a("token", token);
        client.a("Content-type", "application/x-www-form-urlencoded;charset=UTF-8");
        params.put("token", token);
        client.b(url, params, responseHandler);
    }
}
