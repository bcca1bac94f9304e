/*
 * Builds WeChat share requests and hands them to the SDK instance held in
 * CaiNiaoApplication.wxApi. Text shares go out at once. An image URL is first downloaded
 * asynchronously with OkHttp, and the callback then calls shareImage, so that request is sent
 * later from OkHttp's thread. Each request's transaction is type plus the current time in millis.
 */
package com.zalnovio.hpy.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.zalnovio.hpy.CaiNiaoApplication;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * WeChat sharing through CaiNiaoApplication.wxApi. scene is SendMessageToWX.Req's: 0 = friends,
 * 1 = moments. type prefixes the request's transaction.
 */
public class ShareHelper {

    private static final int THUMB_SIZE = 150;

    /**
     * Shares the image behind imageUrl, with text as its description. The image is downloaded
     * first; an empty imageUrl shares the text alone.
     */
    public static void share(String imageUrl, String type, int scene, Context context, String text) {
        // Only the exact string "" takes the text-only path.
        if ("".equals(imageUrl)) {
            WXMediaMessage msg = new WXMediaMessage(new WXTextObject(text));
            msg.description = text;
            send(msg, type, scene);
            return;
        }
        Request request = new Request.Builder().url(imageUrl).build();
        new OkHttpClient().newCall(request).enqueue(new ShareImageCallback(type, scene, text));
    }

    public static void shareBitmap(Bitmap bitmap, String type, int scene, Activity activity) {
        shareImage(bitmap, type, scene, null);
    }

    static void shareImage(Bitmap bitmap, String type, int scene, String text) {
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        msg.description = text;
        // The thumbnail is 150 px wide with its height kept in proportion; for example, a 600 x
        // 800 image gives 150 x 200.
        msg.setThumbImage(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE,
                THUMB_SIZE * bitmap.getHeight() / bitmap.getWidth(), true));
        send(msg, type, scene);
    }

    private static void send(WXMediaMessage msg, String type, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Appending the time in millis makes each transaction differ from earlier ones of the same
        // type.
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        CaiNiaoApplication.wxApi.sendReq(req);
    }
}
