/*
 * Glide transformation that centre-crops to the target size, then paints the crop through a
 * BitmapShader into a rounded rectangle. Both working bitmaps come from Glide's BitmapPool, and
 * any it no longer needs are handed back. getId includes the rounded radius, so results for
 * different radii are kept apart in caches.
 */
package com.zalnovio.hpy.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/**
 * Glide transformation that centre-crops the bitmap to the target size and rounds its corners.
 * The crop is done here because a transform(...) replaces the request's centerCrop().
 */
public class RoundCornerTransform extends BitmapTransformation {

    private final float radius;

    /**
     * @param dp corner radius in dp; 0 gives square corners.
     */
    public RoundCornerTransform(Context context, float dp) {
        super(context);
        radius = context.getResources().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap toReuse = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Bitmap cropped = TransformationUtils.centerCrop(toReuse, toTransform, outWidth, outHeight);
        // centerCrop may draw into the pooled bitmap or return a different one, including the
        // source itself. The pooled bitmap goes back only if it went unused, and is recycled if
        // the pool refuses it.
        if (toReuse != null && toReuse != cropped && !pool.put(toReuse)) {
            toReuse.recycle();
        }
        Bitmap result = pool.get(cropped.getWidth(), cropped.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(cropped.getWidth(), cropped.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(cropped, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, cropped.getWidth(), cropped.getHeight()), radius, radius, paint);
        // The crop is an intermediate only when it differs from the input; the input itself is
        // left for Glide to handle.
        if (cropped != toTransform && !pool.put(cropped)) {
            cropped.recycle();
        }
        return result;
    }

    @Override
    public String getId() {
        return getClass().getName() + Math.round(radius);
    }
}
