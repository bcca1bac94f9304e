/*
 * Parses JSON text into an instance of the given class, using one shared Gson instance.
 */
package com.zalnovio.hpy.utils;

import com.google.gson.Gson;

public class JsonUtils {

    private static final Gson gson = new Gson();

    public static <T> T stringToObject(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }
}
