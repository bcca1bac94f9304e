/*
 * Shows any inflated layout as one tab title and passes the navigator's four callbacks to a single
 * optional listener: selection, deselection, and leave or enter progress while scrolling. The view
 * keeps no state beyond that listener. Callers inflate content with setContentView and register a
 * listener, and the navigator then drives the listener through this view.
 */
package com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.abs.PagerTitleView;

/**
 * A title made of any layout. It draws nothing itself: the title events go to its listener, which
 * restyles the views inside.
 */
public class CommonPagerTitleView extends FrameLayout implements PagerTitleView {
    /**
     * Optional. While it is null every title event is dropped, so the title keeps the look its
     * layout was inflated with.
     */
    private PagerTitleChangeListener listener;

    public CommonPagerTitleView(Context context) {
        super(context);
    }

    /**
     * Inflates the layout into this title, replacing any content set before.
     */
    public void setContentView(int layoutId) {
        // Clearing first means a second call leaves only the new layout, rather than both layouts
        // stacked in the frame.
        removeAllViews();
        // With attachToRoot true the inflated views are added straight to this FrameLayout, so the
        // returned view is not needed.
        LayoutInflater.from(getContext()).inflate(layoutId, this, true);
    }

    /**
     * Replaces any earlier listener. Passing null silences the title.
     */
    public void setOnPagerTitleChangeListener(PagerTitleChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (listener != null) {
            listener.onSelected(index, totalCount);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (listener != null) {
            listener.onDeselected(index, totalCount);
        }
    }

    /**
     * The percent and direction are passed through unchanged. This view applies no clamping or
     * direction logic of its own.
     */
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (listener != null) {
            listener.onLeave(index, totalCount, leavePercent, leftToRight);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (listener != null) {
            listener.onEnter(index, totalCount, enterPercent, leftToRight);
        }
    }

    /**
     * Implementations restyle the views that setContentView added, using index and totalCount to
     * tell which title a call is for.
     */
    public interface PagerTitleChangeListener {

        void onSelected(int index, int totalCount);

        void onDeselected(int index, int totalCount);

        void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

        void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
    }
}
