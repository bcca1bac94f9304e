/*
 * Draws a five-star rating. onMeasure sizes the row from density-scaled star size and spacing plus
 * padding. onDraw rebuilds one shared star path for each slot, paints it grey, then clips to the
 * filled fraction and paints it again in orange. setRating clamps the value and invalidates, so
 * the fill follows the new rating on the next draw.
 */
package com.zalnovio.hpy.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of five stars showing a rating from 0 to 5; half stars are drawn half filled.
 */
public class RatingBar extends View {

    private static final int STAR_COUNT = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private final float starSize;
    private final float spacing;
    private float rating;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Stars are 12 dp squares with 2 dp gaps. At density 2 that means 24 px stars and a row of
        // 5 * 24 + 4 * 4 = 136 px before padding.
        starSize = 12 * density;
        spacing = 2 * density;
    }

    public void setRating(float rating) {
        this.rating = Math.max(0, Math.min(STAR_COUNT, rating));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (STAR_COUNT * starSize + (STAR_COUNT - 1) * spacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) starSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (starSize + spacing);
            float top = getPaddingTop();
            buildStar(left, top);
            paint.setColor(Color.parseColor("#dddddd"));
            canvas.drawPath(star, paint);
            // Example: a rating of 3.5 gives a fill of 1 for stars 0 to 2 and 0.5 for star 3,
            // which is clipped to its left half. Star 4 gets -0.5 and stays grey.
            float filled = Math.min(1, rating - i);
            if (filled > 0) {
                canvas.save();
                canvas.clipRect(left, top, left + starSize * filled, top + starSize);
                paint.setColor(Color.parseColor("#ffaa00"));
                canvas.drawPath(star, paint);
                canvas.restore();
            }
        }
    }

    /**
     * A five-pointed star inside the square starting at (left, top).
     */
    private void buildStar(float left, float top) {
        star.reset();
        float cx = left + starSize / 2;
        float cy = top + starSize / 2;
        float outer = starSize / 2;
        float inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            // Ten points alternate between an outer tip and an inner notch every 36 degrees. They
            // start at -90 degrees, so the first tip points straight up.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }
}
