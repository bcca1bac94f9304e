/*
 * Loads HomeFragment's banner images with Glide into the banner's ImageView, center-cropped, with
 * no_banner shown on error and a RoundCornerTransform of 0.
 */
package com.zalnovio.hpy.fragments;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.utils.RoundCornerTransform;
import com.youth.banner.loader.ImageLoader;

class HomeBannerImageLoader extends ImageLoader {
    final HomeFragment fragment;

    HomeBannerImageLoader(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // context must be an Activity for the cast. Loading is skipped once that activity is
        // destroyed, so late banner calls do nothing.
        if (context != null && !((Activity) context).isDestroyed()) {
            // asBitmap comes before the transforms so that they act on a bitmap, and
            // skipMemoryCache(false) keeps the memory cache in use.
            Glide.with(context).load(path).asBitmap().skipMemoryCache(false).centerCrop().error(R.drawable.no_banner).transform(new RoundCornerTransform(context, 0.0f)).into(imageView);
        }
    }
}
