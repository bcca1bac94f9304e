package com.zalnovio.hpy.fragments;

import android.content.Context;
import android.widget.ImageView;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.utils.RoundCornerTransform;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner image loader for the category pages.
 */
class BannerImageLoader3 extends ImageLoader {
    final KindShopTabsCallback callback;

    BannerImageLoader3(KindShopTabsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        com.bumptech.glide.i.b(context).a("http://www.app-server.example" + path).j().a(false).c().b(R.drawable.no_banner)
                .a(new com.bumptech.glide.load.g[]{new RoundCornerTransform(context, 8.0F)}).a(imageView);
    }
}
