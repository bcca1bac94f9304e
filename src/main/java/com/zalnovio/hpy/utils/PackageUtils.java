/*
 * Looks up the app's own versionName through the PackageManager, and returns "" instead of
 * throwing when the lookup fails.
 */
package com.zalnovio.hpy.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageUtils {

    /**
     * The installed versionName, or "" if the package can't be read.
     */
    public static String getVersionName(Context context) {
        try {
            // Flags 0 requests only the basic PackageInfo, which is enough for versionName.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
