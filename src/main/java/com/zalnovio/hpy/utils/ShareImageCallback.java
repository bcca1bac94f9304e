/*
 * OkHttp callback that carries the share parameters from ShareHelper.share. A failed download, or
 * a body that doesn't decode as a bitmap, is only logged. A decoded bitmap goes on to
 * ShareHelper.shareImage.
 */
package com.zalnovio.hpy.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Receives the image ShareHelper.share downloads and hands it on to WeChat.
 */
class ShareImageCallback implements Callback {
    final String type;
    final int scene;
    final String text;

    ShareImageCallback(String type, int scene, String text) {
        this.type = type;
        this.scene = scene;
        this.text = text;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.e("ShareHelper", "image download failed", e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        byte[] bytes = response.body().bytes();
        // decodeByteArray returns null rather than throwing for data it can't decode; the next
        // check catches that case.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            Log.e("ShareHelper", "not an image: " + call.request().url());
            return;
        }
        ShareHelper.shareImage(bitmap, type, scene, text);
    }
}
