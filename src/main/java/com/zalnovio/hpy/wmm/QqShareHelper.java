/*
 * Builds a Bundle of QQ SDK share parameters for each of four kinds of share and hands it to one
 * lazily created Tencent instance, which opens QQ or Qzone from the given activity. Two methods
 * share by URL: a text share with a picture to a friend, and an image-text post to Qzone. The
 * other two share a local file path, as an image to a friend or as a Qzone mood. The helper keeps
 * no state beyond the cached Tencent instance, and every outcome reaches only the listener passed
 * in.
 */
package com.zalnovio.hpy.wmm;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.connect.share.QQShare;
import com.tencent.connect.share.QzonePublish;
import com.tencent.connect.share.QzoneShare;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import java.util.ArrayList;
import java.util.List;

/**
 * QQ sharing through the Tencent open SDK. Every result goes to the caller's IUiListener.
 */
public class QqShareHelper {

    private static final String APP_ID = "";
    /**
     * Created on first use and then reused by every share call for the life of the process.
     */
    private static Tencent tencent;

    private static Tencent getTencent(Activity activity) {
        // Passing the application context rather than the activity keeps the cached instance from
        // holding on to whichever activity shared first.
        if (tencent == null) {
            tencent = Tencent.createInstance(APP_ID, activity.getApplicationContext());
        }
        return tencent;
    }

    /**
     * Shares title and summary to a QQ friend. The first image is the picture and also the link.
     */
    public static void share(String title, String summary, List<String> imageUrls, Activity activity, IUiListener listener) {
        // Only the first URL is used. With an empty list, both the link and the picture are set to
        // the empty-string fallback instead of being left out.
        String image = imageUrls.size() > 0 ? imageUrls.get(0) : "";
        Bundle params = new Bundle();
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE, title);
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, summary);
        // The picture URL doubles as the click-through link, so reordering the caller's list
        // changes both.
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, image);
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, image);
        getTencent(activity).shareToQQ(activity, params, listener);
    }

    /**
     * Shares title and summary with all the images to Qzone. The first image is also the link.
     */
    public static void shareImages(List<String> imageUrls, String title, String summary, Activity activity, IUiListener listener) {
        Bundle params = new Bundle();
        // Image-text type. Unlike the friend share, it takes the whole image list.
        params.putInt(QzoneShare.SHARE_TO_QZONE_KEY_TYPE, QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE_TEXT);
        // Qzone shares reuse the SHARE_TO_QQ_* key names, reached here through QzoneShare.
        params.putString(QzoneShare.SHARE_TO_QQ_TITLE, title);
        params.putString(QzoneShare.SHARE_TO_QQ_SUMMARY, summary);
        params.putString(QzoneShare.SHARE_TO_QQ_TARGET_URL, imageUrls.size() > 0 ? imageUrls.get(0) : "");
        // Copied into an ArrayList because putStringArrayList needs that type, whatever List the
        // caller passed.
        params.putStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_URL, new ArrayList<>(imageUrls));
        getTencent(activity).shareToQzone(activity, params, listener);
    }

    /**
     * Sends a saved image file to a QQ friend.
     */
    public static void shareImageToQq(String localPath, Activity activity, IUiListener listener) {
        Bundle params = new Bundle();
        // The image-only type takes a local file path instead of a URL, so no title, summary or
        // link is set.
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE);
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, localPath);
        getTencent(activity).shareToQQ(activity, params, listener);
    }

    /**
     * Publishes a saved image file as a Qzone mood.
     */
    public static void shareImageToQzone(String localPath, Activity activity, IUiListener listener) {
        // The Qzone publish call takes a list even for one file, so the single path is wrapped in
        // one.
        ArrayList<String> images = new ArrayList<>();
        images.add(localPath);
        Bundle params = new Bundle();
        // The mood type uses QzonePublish keys and goes through publishToQzone, a different entry
        // point from shareToQzone above.
        params.putInt(QzonePublish.PUBLISH_TO_QZONE_KEY_TYPE, QzonePublish.PUBLISH_TO_QZONE_TYPE_PUBLISHMOOD);
        params.putStringArrayList(QzonePublish.PUBLISH_TO_QZONE_IMAGE_URL, images);
        getTencent(activity).publishToQzone(activity, params, listener);
    }
}
