/*
 * Computes request signs: getSign1 uses the class's own secret, getSign3 a secret passed in, and
 * both go through the private md5 helper.
 */
package com.zalnovio.hpy.bean;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Signing of requests: the common params data_type and version, and the sign over all the other
 * params. The sign is MD5 over the secret, every key and value in key order, and the secret
 * again, in upper-case hex; "sign" itself is left out.
 */
public class PddClient {

    /**
     * Public static and not final, so any code can change them for every later request.
     */
    public static String data_type = "JSON";
    public static String version = "V1";

    private static final String client_secret = "";

    /**
     * Sign of a request to our backend. params holds every param sent except sign.
     */
    public static String getSign1(Map<String, String> params) {
        return getSign3(params, client_secret);
    }

    /**
     * Sign of a Taobao TOP request (sign_method md5) with the app's secret.
     */
    public static String getSign3(Map<String, String> params, String appSecret) {
        StringBuilder query = new StringBuilder(appSecret);
        // The TreeMap copy sorts keys in String order, which puts upper-case before lower-case,
        // and leaves the caller's map unchanged; e.g. {b=2, a=1} with secret S is signed over
        // "Sa1b2S".
        for (Map.Entry<String, String> entry : new TreeMap<String, String>(params).entrySet()) {
            if ("sign".equals(entry.getKey())) {
                continue;
            }
            query.append(entry.getKey()).append(entry.getValue());
        }
        query.append(appSecret);
        return md5(query.toString());
    }

    private static String md5(String text) {
        try {
            byte[] bytes = MessageDigest.getInstance("MD5").digest(text.getBytes(Charset.forName("UTF-8")));
            StringBuilder sign = new StringBuilder();
            for (byte b : bytes) {
                // b & 0xff makes the byte unsigned, so -1 gives "FF"; the 16 digest bytes give 32
                // hex characters.
                sign.append(String.format("%02X", b & 0xff));
            }
            return sign.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
