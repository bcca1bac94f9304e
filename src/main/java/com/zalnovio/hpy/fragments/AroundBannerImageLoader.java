/*
 * Loads banner images for the around fragment. It skips loads for a destroyed Activity; otherwise
 * it loads path as a bitmap, centre-cropped with rounded corners, and shows no_banner on error.
 */
package com.zalnovio.hpy.fragments;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.utils.RoundCornerTransform;
import com.youth.banner.loader.ImageLoader;

class AroundBannerImageLoader extends ImageLoader {
    final AroundFragment owner;

    AroundBannerImageLoader(AroundFragment aroundFragment) {
        owner = aroundFragment;
    }


    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {

        // Skips loading when there is no context or its Activity is already destroyed. The cast
        // assumes the context is an Activity.
        if (context == null || ((Activity) context).isDestroyed()) {
            // Returning early leaves the ImageView as it was, because Glide.with on a destroyed
            // Activity throws.
            return;
        }
        // 8.0F is the corner value passed to RoundCornerTransform.
        com.bumptech.glide.Glide.with(context).load(path).asBitmap().skipMemoryCache(false).centerCrop()
                .error(R.drawable.no_banner)
                .transform(new RoundCornerTransform(context, 8.0F))
                .into(imageView);
    }
}
