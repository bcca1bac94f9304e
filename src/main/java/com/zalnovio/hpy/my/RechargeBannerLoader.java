/*
 * Lets the banner widget draw each image on the recharge page through Glide. Images are
 * centre-cropped with a corner value of 8.0 and fall back to the no_banner drawable on error.
 */
package com.zalnovio.hpy.my;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.utils.RoundCornerTransform;
import com.youth.banner.loader.ImageLoader;

class RechargeBannerLoader extends ImageLoader {
    final RechargeActivity activity;

    RechargeBannerLoader(RechargeActivity activity) {this.activity = activity;}

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Glide.with rejects a destroyed Activity, so loading is skipped once the page is gone.
        // The context must also be an Activity for the cast to work.
        if (context != null && !((Activity)context).isDestroyed()) {
            com.bumptech.glide.Glide.with(context).load(path).asBitmap().skipMemoryCache(false).centerCrop().error(R.drawable.no_banner).transform(new com.bumptech.glide.load.Transformation[] { new RoundCornerTransform(context, 8.0f) }).into(imageView);
        }
    }
}
