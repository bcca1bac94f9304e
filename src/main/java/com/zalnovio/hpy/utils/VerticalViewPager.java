/*
 * Stacks its children one full view height apart and moves between them by scrolling itself. It
 * uses a Scroller for animated moves and calls scrollTo directly during drags.
 * onInterceptTouchEvent takes a vertical drag only when the current page can't scroll further that
 * way. onTouchEvent then follows the finger and picks the page on release, and setToScreen
 * animates there and tells the listener. Layout, dragging and settling all measure their offsets
 * from currentScreen times the height.
 */
package com.zalnovio.hpy.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import java.util.List;

/**
 * Pages stacked vertically, one screen each. A page is left by dragging past its top or bottom
 * edge (a scrolling page first scrolls to its end), or by setToScreen.
 */
public class VerticalViewPager extends ViewGroup {

    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    private final Scroller scroller;
    private final int touchSlop;
    private OnPageChangeListener onPageChangeListener;
    /**
     * Index of the page that is settled on or being settled on. It is set when an animation
     * starts, not when it ends.
     */
    private int currentScreen;
    private float downY;
    private float lastY;

    public VerticalViewPager(Context context) {
        this(context, null);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.onPageChangeListener = listener;
    }

    /**
     * Replaces the pages and shows the first one.
     */
    public void setViewList(List<? extends View> views) {
        removeAllViews();
        for (View view : views) {
            addView(view);
        }
        scroller.forceFinished(true);
        currentScreen = 0;
        // Finishing the scroller first lets onLayout snap to page 0 instead of leaving an old
        // animation running.
        scrollTo(0, 0);
    }

    /**
     * Scrolls to page index; the listener hears of it when the page changes.
     */
    public void setToScreen(int index) {
        // Clamps the index to a valid page. With no children the upper bound is -1, and the max
        // then gives 0.
        index = Math.max(0, Math.min(index, getChildCount() - 1));
        int dy = index * getHeight() - getScrollY();
        // The duration is the distance in pixels, capped at 500 ms, so short settles finish
        // quickly; a dy of 0 gives a zero-length scroll.
        scroller.startScroll(0, getScrollY(), 0, dy, Math.min(Math.abs(dy), 500));
        invalidate();
        if (index != currentScreen) {
            currentScreen = index;
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageSelected(index);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            // Every page is forced to exactly this view's size, so each one fills one screen.
            getChildAt(i).measure(width, height);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, i * height, r - l, (i + 1) * height);
        }
        // Snapping while an animation runs would cut it short, so the position is reset only when
        // the scroller is idle.
        if (scroller.isFinished()) {
            scrollTo(0, currentScreen * height);
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            // Each frame moves to the Scroller's current position and asks for another frame until
            // computeScrollOffset reports the end.
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                lastY = downY;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (Math.abs(dy) > touchSlop && getChildCount() > 0) {
                    View page = getChildAt(currentScreen);
                    // Dragging up leaves for the next page once this one is at its bottom,
                    // dragging down for the previous one once it is at its top.
                    boolean toNext = dy < 0 && currentScreen < getChildCount() - 1 && !page.canScrollVertically(1);
                    boolean toPrevious = dy > 0 && currentScreen > 0 && !page.canScrollVertically(-1);
                    if (toNext || toPrevious) {
                        // lastY restarts at the intercepting event, so onTouchEvent's first move
                        // doesn't jump by the slop distance.
                        lastY = ev.getY();
                        return true;
                    }
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming ACTION_DOWN keeps the rest of the gesture here when no child took it.
                return true;
            case MotionEvent.ACTION_MOVE:
                int maxScroll = (getChildCount() - 1) * getHeight();
                // The scroll follows the finger: moving it 30 px up raises scrollY by 30, clamped
                // between the first page and the last.
                int target = (int) (getScrollY() + lastY - event.getY());
                scrollTo(0, Math.max(0, Math.min(target, maxScroll)));
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A drag of a quarter page or more turns the page; a shorter one springs back.
                int offset = getScrollY() - currentScreen * getHeight();
                // Example with a height of 800: releasing at offset 250 turns to the next page,
                // 150 springs back, and -201 goes back one page. setToScreen clamps at either end.
                if (offset > getHeight() / 4) {
                    setToScreen(currentScreen + 1);
                } else if (offset < -getHeight() / 4) {
                    setToScreen(currentScreen - 1);
                } else {
                    setToScreen(currentScreen);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
