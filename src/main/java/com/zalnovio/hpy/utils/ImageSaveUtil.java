/*
 * Writes a bitmap to a JPEG named by the current time in millis, at full quality. The file goes in
 * the app's external pictures folder, or under internal files when no external folder is
 * available. It then broadcasts a media-scan request for the file so gallery apps can list it.
 */
package com.zalnovio.hpy.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;

public class ImageSaveUtil {

    /**
     * Saves the bitmap as a JPEG in the app's picture folder and lets the gallery know about it.
     * Returns the file path, or "" when the save fails.
     */
    public static String saveBitmap(Context context, Bitmap bitmap) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        // The result of mkdirs() is not checked, because it is also false when the folder already
        // exists.
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            boolean saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            // compress() can fail without throwing, so its boolean is a second path that returns
            // "".
            if (!saved) {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return file.getAbsolutePath();
    }
}
