/*
 * Static helpers that open the private "config" SharedPreferences file on each call and read or
 * write one string or int. Saves use apply, so they return before the value reaches disk, while
 * later reads already see it.
 */
package com.zalnovio.hpy.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static access to the app's settings file. AppPreferences keeps its strings in the same file,
 * so a key such as "token" is one value for both.
 */
public class ConfigPrefs {

    static final String FILE_NAME = "config";

    /**
     * Package-visible so AppPreferences opens the same file rather than a separate one.
     */
    static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return getPrefs(context).getString(key, defValue);
    }

    public static void saveString(Context context, String key, String value) {
        getPrefs(context).edit().putString(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return getPrefs(context).getInt(key, defValue);
    }

    public static void saveInt(Context context, String key, int value) {
        getPrefs(context).edit().putInt(key, value).apply();
    }
}
