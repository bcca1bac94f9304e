/*
 * Configures Glide with a memory cache and a disk cache of the same size. The disk cache goes on
 * external storage when that is mounted and in internal cache storage otherwise.
 */
package com.zalnovio.hpy;

import android.content.Context;
import android.os.Environment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.ExternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.GlideModule;

public class MyGlideModule implements GlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {

        // 20MB for the memory cache and the disk cache
        int maxSize = 1024 * 1024 * 20;
        // 1024 * 1024 * 20 = 20,971,520 bytes, the limit for both caches.
        builder.setMemoryCache(new LruResourceCache(maxSize));
        // Any state other than MEDIA_MOUNTED, including a read-only mount, selects internal
        // storage.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            builder.setDiskCache(new ExternalCacheDiskCacheFactory(context, "", maxSize));
        } else {
            builder.setDiskCache(new InternalCacheDiskCacheFactory(context, "", maxSize));
        }
    }

    @Override
    public void registerComponents(Context context, Glide glide) {
    }
}
