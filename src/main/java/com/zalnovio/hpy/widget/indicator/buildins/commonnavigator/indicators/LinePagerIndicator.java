/*
 * Draws a 2 dp bar whose ends are interpolated between the current title and the next by the
 * pager's offset. onPageScrolled stores position and offset and redraws, onDraw reads the titles'
 * positions from the row it was given, and the mode chooses between a title's outer edges and its
 * padded content edges.
 */
package com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;

import com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.abs.PagerIndicator;

/**
 * An underline at the bottom of the strip that slides from title to title with the pager.
 */
public class LinePagerIndicator extends View implements PagerIndicator {
    /**
     * The line spans the whole title view.
     */
    public static final int MODE_MATCH_EDGE = 0;
    /**
     * The line spans the title's content, inside its padding.
     */
    public static final int MODE_WRAP_CONTENT = 1;

    private int mode = MODE_MATCH_EDGE;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineHeight;
    private LinearLayout titleContainer;
    private int position;
    private float positionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        // 2 dp is 6 px at density 3.
        lineHeight = 2 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public void setColors(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    public void setTitleContainer(LinearLayout titleContainer) {
        this.titleContainer = titleContainer;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // setTitleContainer must come before the first draw, since the row is read without a null
        // check; an empty row draws nothing.
        int count = titleContainer.getChildCount();
        if (count == 0) {
            return;
        }
        // On the last page position + 1 is clamped, so current and next are the same title and the
        // line rests under it.
        View current = titleContainer.getChildAt(Math.min(position, count - 1));
        View next = titleContainer.getChildAt(Math.min(position + 1, count - 1));
        // Example: current spans 0 to 100, next 100 to 180, and offset 0.5 gives a line from 50 to
        // 140.
        float left = lineLeft(current) + (lineLeft(next) - lineLeft(current)) * positionOffset;
        float right = lineRight(current) + (lineRight(next) - lineRight(current)) * positionOffset;
        canvas.drawRect(left, getHeight() - lineHeight, right, getHeight(), paint);
    }

    private float lineLeft(View title) {
        return mode == MODE_WRAP_CONTENT ? title.getLeft() + title.getPaddingLeft() : title.getLeft();
    }

    private float lineRight(View title) {
        return mode == MODE_WRAP_CONTENT ? title.getRight() - title.getPaddingRight() : title.getRight();
    }
}
