/*
 * A process-wide singleton over the SharedPreferences file from ConfigPrefs.getPrefs. Strings are
 * read with "" as the default. Objects go through Java serialization and Base64 and are stored as
 * strings, and getObject reverses both steps. Every write uses apply, so it is visible to later
 * reads at once and reaches disk in the background.
 */
package com.zalnovio.hpy.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Key-value store for strings and serialized objects. Strings live in ConfigPrefs' file, so
 * getString("token") reads the token that ConfigPrefs holds. Objects are kept as Base64 of their
 * serialized form in the same file.
 */
public class AppPreferences {

    private static AppPreferences instance;

    private final Context context;
    private final SharedPreferences prefs;

    private AppPreferences(Context context) {
        // Holding only the application context means the singleton never keeps an activity alive.
        this.context = context.getApplicationContext();
        prefs = ConfigPrefs.getPrefs(this.context);
    }

    public static synchronized AppPreferences getInstance(Context context) {
        // A new instance is built only when the application context differs; within one process it
        // is the same object, so the first instance is normally reused.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new AppPreferences(context);
        }
        return instance;
    }

    /**
     * Returns "" when the key was never saved.
     */
    public String getString(String key) {
        return prefs.getString(key, "");
    }

    /**
     * Alias of getString with the same "" default.
     */
    public String getValue(String key) {
        return getString(key);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void put(String key, Serializable value) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            // Closing flushes the object stream's buffer into bytes before toByteArray reads them.
            out.close();
            prefs.edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when nothing is stored under the key or it can no longer be read.
     */
    public Object getObject(String key) {
        // The default here is null, not "", so a key that was never written returns null instead
        // of failing to decode.
        String data = prefs.getString(key, null);
        if (data == null) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(data, Base64.DEFAULT)));
            Object value = in.readObject();
            in.close();
            return value;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }
}
