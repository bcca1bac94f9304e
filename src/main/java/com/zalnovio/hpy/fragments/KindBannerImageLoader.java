/*
 * Loads category banner images with Glide. Each path is appended to a fixed server address, so
 * banner paths must be relative to that server. Images are center-cropped, rounded with a
 * RoundCornerTransform of 8, and shown with no_banner on error.
 */
package com.zalnovio.hpy.fragments;

import android.content.Context;
import android.widget.ImageView;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.utils.RoundCornerTransform;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner image loader for the category pages.
 */
class KindBannerImageLoader extends ImageLoader {
    final KindShopTabsCallback callback;

    KindBannerImageLoader(KindShopTabsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        com.bumptech.glide.Glide.with(context).load("http://www.app-server.example" + path).asBitmap().skipMemoryCache(false).centerCrop().error(R.drawable.no_banner)
                .transform(new RoundCornerTransform(context, 8.0F)).into(imageView);
    }
}
