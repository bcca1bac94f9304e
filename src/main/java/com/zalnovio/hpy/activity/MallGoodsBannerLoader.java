/*
 * Banner image loader: Glide loads each path, center-crops it into the page's ImageView, and shows
 * no_banner if the load fails.
 */
package com.zalnovio.hpy.activity;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;
import com.zalnovio.hpy.R;

/**
 * Loads one goods picture (a full URL) into its banner page.
 */
class MallGoodsBannerLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).centerCrop().error(R.drawable.no_banner).into(imageView);
    }
}
