/*
 * Static helpers with no shared state. isNetworkAvailable asks the system ConnectivityManager
 * through the application context. compareVersion walks two dotted version strings in step. The
 * three status bar methods reach vendor-specific window settings, two of them through reflection.
 * Each reports through its return value whether the change could be applied, and returns false
 * when the vendor class or field is not present.
 */
package com.zalnovio.hpy.helper;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zalnovio.hpy.CaiNiaoApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Network and version checks, plus the vendor calls that switch the status bar to dark icons.
 */
public class NetworkUtils {

    /** ColorOS flag for dark status bar icons. */
    private static final int SYSTEM_UI_FLAG_OP_STATUS_BAR_TINT = 0x00000010;

    /**
     * Requires CaiNiaoApplication's context to be set and the ACCESS_NETWORK_STATE permission. A
     * network that exists but is still connecting counts as unavailable.
     */
    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) CaiNiaoApplication.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Compares dotted versions part by part as numbers ("1.10" is newer than "1.9"). A missing
     * part counts as 0. Returns -1 when current is older than server, 1 when newer, 0 when equal.
     */
    public static int compareVersion(String current, String server) {
        // split takes a regex, so the dot is escaped. Neither argument may be null.
        String[] currentParts = current.split("\\.");
        String[] serverParts = server.split("\\.");
        // The loop runs over the longer array. For example, "1.2" against "1.2.1" compares 1 with
        // 1 and 2 with 2, then 0 with 1, and returns -1.
        int length = Math.max(currentParts.length, serverParts.length);
        for (int i = 0; i < length; i++) {
            int a = i < currentParts.length ? parsePart(currentParts[i]) : 0;
            int b = i < serverParts.length ? parsePart(serverParts[i]) : 0;
            if (a < b) {
                return -1;
            }
            if (a > b) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * trim allows spaces around a part, and a non-numeric part counts as 0, so "1.beta" compares
     * equal to "1.0".
     */
    private static int parsePart(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Flyme (Meizu): sets or clears the dark-icon bit in the window's meizuFlags.
     */
    public static boolean setSmartBarLightMode(Activity activity, boolean dark) {
        try {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            // On systems without these fields getDeclaredField throws NoSuchFieldException, and
            // the method returns false.
            Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            // The flag is a static field, read with a null receiver, while meizuFlags is read from
            // this window's own attributes.
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            // OR sets the bit and AND with its complement clears it, so the other flags in
            // meizuFlags keep their values.
            meizuFlags.setInt(lp, dark ? value | bit : value & ~bit);
            // Re-applying the attributes makes the window pick up the changed flag.
            activity.getWindow().setAttributes(lp);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * MIUI (Xiaomi): sets or clears EXTRA_FLAG_STATUS_BAR_DARK_MODE through Window.setExtraFlags.
     */
    public static boolean setMiuiLightMode(Activity activity, boolean dark) {
        Window window = activity.getWindow();
        try {
            // On systems without this class, ClassNotFoundException leads to false.
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            // For a static field the argument to getInt is ignored.
            int darkModeFlag = field.getInt(layoutParams);
            Method setExtraFlags = window.getClass().getMethod("setExtraFlags", int.class, int.class);
            // The flag is always the second argument; the first is the flag itself to set it or 0
            // to clear it.
            setExtraFlags.invoke(window, dark ? darkModeFlag : 0, darkModeFlag);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * ColorOS (OPPO): sets or clears the ColorOS tint bit in the decor view's system UI flags.
     */
    public static boolean setOppoLightMode(boolean dark, Activity activity) {
        // Uses no reflection and always returns true, whether or not the system honours the bit.
        Window window = activity.getWindow();
        // Status bar appearance flags only take effect while the window draws the system bar
        // backgrounds itself.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        // Only the tint bit changes; the other visibility flags already on the decor view are
        // kept.
        decorView.setSystemUiVisibility(dark ? flags | SYSTEM_UI_FLAG_OP_STATUS_BAR_TINT : flags & ~SYSTEM_UI_FLAG_OP_STATUS_BAR_TINT);
        return true;
    }
}
