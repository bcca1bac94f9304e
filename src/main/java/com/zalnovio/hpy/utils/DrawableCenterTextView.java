/*
 * Centres a text and its left or right compound drawable together as one block. onDraw measures
 * the text width plus the drawable width plus the padding. It sets gravity to the drawable's side
 * so the block starts flush there, then shifts the canvas by half the leftover width before normal
 * drawing. A left drawable takes precedence over a right one; with neither, the view draws as a
 * plain TextView.
 */
package com.zalnovio.hpy.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A TextView whose text and left or right drawable are centred together as one block, e.g. a
 * sort button "价格" with its arrow.
 */
public class DrawableCenterTextView extends TextView {

    public DrawableCenterTextView(Context context) {
        super(context);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        Drawable drawable = drawables[0] != null ? drawables[0] : drawables[2];
        if (drawable != null) {
            float bodyWidth = getPaint().measureText(getText().toString()) + drawable.getBounds().width() + getCompoundDrawablePadding();
            float offset = (getWidth() - getPaddingLeft() - getPaddingRight() - bodyWidth) / 2;
            // The block is packed against the side of its drawable, then shifted by half the
            // free space.
            int gravity = (drawables[0] != null ? Gravity.LEFT : Gravity.RIGHT) | Gravity.CENTER_VERTICAL;
            // The check means setGravity runs only once, not on every draw after the gravity
            // already matches.
            if (getGravity() != gravity) {
                setGravity(gravity);
            }
            // A right drawable packs the block against the right edge, so the block moves left by
            // the same offset.
            canvas.translate(drawables[0] != null ? offset : -offset, 0);
        }
        super.onDraw(canvas);
    }
}
