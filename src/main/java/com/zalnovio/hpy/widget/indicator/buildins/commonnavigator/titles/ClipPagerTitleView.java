/*
 * Draws its own text, measured from the paint, first in the text colour and then again in the clip
 * colour through a clip rectangle. The navigator's callbacks only set clipPercent and the side it
 * grows from: 0 when deselected, 1 when selected and fractions in between while the pager scrolls,
 * each followed by a redraw.
 */
package com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.abs.PagerTitleView;

/**
 * A text title drawn in the text colour, with the part the pager has scrolled into drawn over it
 * in the clip colour. The selected title is all clip colour.
 */
public class ClipPagerTitleView extends View implements PagerTitleView {
    private String text;
    private int textColor;
    private int clipColor;
    /**
     * Share of the width drawn in the clip colour, measured from the left edge or the right edge.
     */
    private float clipPercent;
    private boolean clipFromLeft = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ClipPagerTitleView(Context context) {
        super(context);
        // Text size 16 sp and 10 dp of side padding, scaled to the screen.
        paint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
    }

    public void setText(String text) {
        this.text = text;
        // The measured width depends on the text, so a new text needs a new layout, not only a
        // redraw.
        requestLayout();
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }

    public void setClipColor(int clipColor) {
        this.clipColor = clipColor;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = getPaddingLeft() + (int) Math.ceil(paint.measureText(text)) + getPaddingRight();
        // ascent is negative, so descent - ascent is the full line height: ascent -15 and descent
        // 4 give 19, plus padding.
        int height = getPaddingTop() + (int) Math.ceil(metrics.descent - metrics.ascent) + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Centres the text vertically: height 40 with ascent -15 and descent 4 gives a baseline of
        // (40 - 4 + 15) / 2 = 25.5.
        float baseline = (getHeight() - metrics.descent - metrics.ascent) / 2;
        paint.setColor(textColor);
        canvas.drawText(text, getPaddingLeft(), baseline, paint);
        // The clip spans the whole view width including padding, so at 0.5 half the view, not half
        // the text, is recoloured.
        float clipWidth = getWidth() * clipPercent;
        canvas.save();
        if (clipFromLeft) {
            canvas.clipRect(0, 0, clipWidth, getHeight());
        } else {
            canvas.clipRect(getWidth() - clipWidth, 0, getWidth(), getHeight());
        }
        paint.setColor(clipColor);
        canvas.drawText(text, getPaddingLeft(), baseline, paint);
        canvas.restore();
    }

    @Override
    public void onSelected(int index, int totalCount) {
        clipPercent = 1;
        invalidate();
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        clipPercent = 0;
        invalidate();
    }

    /**
     * The clip leaves from the side the pager moves towards.
     */
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // Example: moving left to right with leavePercent 0.3 keeps the right 70% in the clip
        // colour.
        clipFromLeft = !leftToRight;
        clipPercent = 1 - leavePercent;
        invalidate();
    }

    /**
     * The clip comes in from the side the pager comes from.
     */
    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // Example: moving left to right with enterPercent 0.3 colours the left 30%.
        clipFromLeft = leftToRight;
        clipPercent = enterPercent;
        invalidate();
    }
}
