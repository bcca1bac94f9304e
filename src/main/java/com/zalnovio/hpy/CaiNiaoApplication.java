/*
 * Sets up process-wide services when the app starts and keeps static state that other classes
 * read: the application context, the current user and user info, and the WeChat API handle.
 * onCreate stores the context first because initWxApi and Fresco.initialize read it. It then
 * starts push, the trade and Kepler SDKs (both asynchronously), crash reporting and toasts, and
 * fills in the ad library's screen metrics.
 */
package com.zalnovio.hpy;

import android.content.Context;
import android.os.StrictMode;
import android.support.multidex.MultiDexApplication;
import android.util.DisplayMetrics;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.zalnovio.hpy.bean.UserBean;
import com.zalnovio.hpy.bean.UserInfoBean;
import com.zalnovio.hpy.helper.ConfigPrefs;
import com.zalnovio.hpy.helper.ToastHelper;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.kepler.jd.login.KeplerApiManager;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class CaiNiaoApplication extends MultiDexApplication {

    /**
     * These static holders have no synchronisation, and they stay null until onCreate or the
     * setters run.
     */
    private static Context appContext;
    private static UserInfoBean userInfo;
    private static UserBean user;
    public static IWXAPI wxApi;

    @Override
    public void onCreate() {

        super.onCreate();
        appContext = getApplicationContext();
        this.initWxApi(appContext);
        registerActivityLifecycleCallbacks(com.github.anzewei.parallaxbacklayout.ParallaxHelper.getInstance());
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
        // the policy is built before any detection is enabled, so it stays empty
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        // The ad library's DisplayUtil reads these static fields, so they must be set before any
        // ad dialog is shown.
        initDisplayMetrics();
        Fresco.initialize(getAppContext());
        // Overwrites the "new" preference at every process start.
        ConfigPrefs.saveString(this, "new", "");

        AlibcTradeSDK.asyncInit(appContext, new ApplicationTradeInitCallback());

        // The local crash handler is installed before the crash-report SDK starts.
        CrashHandler.getInstance().init(this);
        CrashReport.initCrashReport(getApplicationContext(), "", true);

        ToastHelper.getInstance().init(this);

        // init Kepler
        KeplerApiManager.asyncInitSdk(this, "", "", new KeplerInitListener());
    }

    /**
     * Copies the display density, DPI and pixel size into DisplayUtil's static fields, then fills
     * the dip width and height by passing the pixel values through px2dip.
     */
    private void initDisplayMetrics() {
        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        com.uuch.adlibrary.utils.DisplayUtil.density = dm.density;
        com.uuch.adlibrary.utils.DisplayUtil.densityDPI = dm.densityDpi;
        com.uuch.adlibrary.utils.DisplayUtil.screenWidthPx = dm.widthPixels;
        com.uuch.adlibrary.utils.DisplayUtil.screenhightPx = dm.heightPixels;
        com.uuch.adlibrary.utils.DisplayUtil.screenWidthDip = com.uuch.adlibrary.utils.DisplayUtil.px2dip(this.getApplicationContext(), dm.widthPixels);
        com.uuch.adlibrary.utils.DisplayUtil.screenHightDip = com.uuch.adlibrary.utils.DisplayUtil.px2dip(this.getApplicationContext(), dm.heightPixels);
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static UserInfoBean getUserInfo() {
        return userInfo;
    }

    public static void setUserInfo(UserInfoBean userInfo) {
        CaiNiaoApplication.userInfo = userInfo;
    }

    public static UserBean getUserBean() {
        return user;
    }

    public static void setUser(UserBean user) {
        CaiNiaoApplication.user = user;
    }

    /**
     * Creates the WeChat API handle in the static wxApi field and registers the app with it;
     * onCreate calls this right after appContext is set.
     */
    public void initWxApi(Context context) {
        wxApi = WXAPIFactory.createWXAPI(context, "", true);
        wxApi.registerApp("");
    }
}
