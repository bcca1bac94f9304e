/*
 * Rotates a list of short texts through one line by sliding two stacked TextViews upward, driven
 * by a Runnable the view posts to itself. setList loads the entries and resets both views, and
 * startScroll posts the first step after INTERVAL. Each run() fills the two views with the next
 * pair, slides them up over DURATION and reposts itself. scrolling records whether the loop should
 * run, so attaching to a window resumes it, while detaching only removes the pending post.
 */
package com.zalnovio.hpy.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One line of text that scrolls up to the next entry of its list every few seconds.
 * <p>
 * Two TextViews take turns: the top one holds list[position], the one below list[position + 1].
 * Each step moves both up by one line, so at rest list[position + 1] is on screen. When the
 * step reaches the last entry, position starts again at 0; a list whose last entry repeats its
 * first ("A, B, C, A") therefore loops without a jump.
 */
public class ScrollBanner extends FrameLayout implements Runnable {

    private static final long INTERVAL = 3000;
    private static final long DURATION = 500;

    private final TextView topText;
    private final TextView bottomText;
    private final List<String> list = new ArrayList<>();
    /**
     * -1 means no step has run yet; onSizeChanged uses it to tell which view is the hidden one.
     */
    private int position = -1;
    private boolean scrolling;

    public ScrollBanner(Context context) {
        this(context, null);
    }

    public ScrollBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        topText = createText(context);
        bottomText = createText(context);
        addView(topText);
        addView(bottomText);
    }

    private TextView createText(Context context) {
        TextView textView = new TextView(context);
        textView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setTextColor(Color.parseColor("#333333"));
        return textView;
    }

    /**
     * Shows the first entry and stops any running scroll; startScroll() starts it again.
     */
    public void setList(List<String> list) {
        removeCallbacks(this);
        scrolling = false;
        this.list.clear();
        this.list.addAll(list);
        position = -1;
        topText.animate().cancel();
        bottomText.animate().cancel();
        topText.setTranslationY(0);
        // getHeight() is 0 before the first layout. onSizeChanged then moves the bottom view down
        // once the real height is known.
        bottomText.setTranslationY(getHeight());
        topText.setText(this.list.size() > 0 ? this.list.get(0) : "");
        bottomText.setText(this.list.size() > 1 ? this.list.get(1) : "");
    }

    /**
     * Starts scrolling through the list; a list of fewer than two entries stays still.
     */
    public void startScroll() {
        removeCallbacks(this);
        // With a single entry, run() would read list.get(1), so fewer than two entries never post
        // a step.
        scrolling = list.size() > 1;
        if (scrolling) {
            postDelayed(this, INTERVAL);
        }
    }

    /**
     * Index of the entry that scrolled out last; the entry on screen is the one after it. It is
     * -1 until the first step.
     */
    public int getCurrentPosition() {
        return position;
    }

    @Override
    public void run() {
        position++;
        // Example with four entries A, B, C, A: the steps give position 0, 1, 2, then wrap to 0,
        // showing B, C, A, B. position stops one short of the end because position + 1 must also
        // be a valid index.
        if (position >= list.size() - 1) {
            position = 0;
        }
        int height = getHeight();
        topText.setText(list.get(position));
        bottomText.setText(list.get(position + 1));
        // Both views snap back to their start places before animating. The top view now holds the
        // text that was just on screen, so the snap shows no visible jump.
        topText.setTranslationY(0);
        bottomText.setTranslationY(height);
        topText.animate().translationY(-height).setDuration(DURATION).start();
        bottomText.animate().translationY(0).setDuration(DURATION).start();
        // Reposting from inside run() keeps the loop going. setList, startScroll and
        // onDetachedFromWindow stop it by removing this callback.
        postDelayed(this, INTERVAL);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The hidden line waits one height below the visible one.
        if (position < 0) {
            bottomText.setTranslationY(h);
        } else {
            // After a step, the top view sits one height above the visible area, so a new height
            // must move it too; the bottom view is already at 0.
            topText.setTranslationY(-h);
        }
    }

    /**
     * A banner that was scrolling before it left the window (e.g. a list header scrolled away)
     * goes on when it comes back.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (scrolling) {
            removeCallbacks(this);
            postDelayed(this, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
