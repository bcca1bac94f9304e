/*
 * Reports and clears the app's cache folders. getCacheSize sums file lengths under the internal
 * cache directory, adds the external one only while external storage is mounted, and formats the
 * total as K, M or G. clearAllCache walks the same two folders with the same mounted check and
 * deletes what they contain. Both recursive helpers treat a null or missing folder as empty, so
 * neither public call fails when a folder is absent.
 */
package com.zalnovio.hpy.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of the app's internal and external cache folders.
 */
public class CacheUtils {

    public static String getCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Recurses depth-first. A plain file adds its own length, and a directory whose listFiles()
     * returns null, such as an unreadable one, adds 0.
     */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Empties the folder; the folder itself stays so the system can keep using it.
     */
    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files != null) {
            for (File child : files) {
                // A subfolder's children are removed first because File.delete() only removes an
                // empty directory; the next line then deletes the emptied subfolder.
                if (child.isDirectory()) {
                    deleteDir(child);
                }
                child.delete();
            }
        }
    }

    /**
     * 0 bytes shows as "0K"; larger sizes show with two decimals in K, M or G.
     */
    private static String formatSize(long size) {
        // Example: 1536 bytes is 1.5 KB, which is under 1024 KB, so it shows as "1.50K". 1023
        // bytes is about 0.999 KB and falls into "0K".
        double kiloByte = size / 1024.0;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "K";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
        }
        return new BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "G";
    }
}
