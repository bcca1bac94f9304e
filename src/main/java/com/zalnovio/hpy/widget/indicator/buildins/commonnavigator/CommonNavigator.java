/*
 * Builds a scrolling title strip from an adapter and turns pager events into title callbacks.
 * setAdapter puts a scroll view around a frame that holds the title row with the indicator on top,
 * and resets the selection to 0; page events must only arrive after it. onPageScrolled drives the
 * indicator and the enter and leave progress, onPageSelected moves the selection and scrolls the
 * strip, and onPageScrollStateChanged resets every title once the pager is idle.
 */
package com.zalnovio.hpy.widget.indicator.buildins.commonnavigator;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.abs.PagerIndicator;
import com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.abs.PagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontally scrolling strip of the adapter's titles with its indicator drawn over them. Title
 * 0 starts selected; the selected title is kept in view.
 */
public class CommonNavigator extends FrameLayout {
    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private PagerIndicator indicator;
    private final List<PagerTitleView> titleViews = new ArrayList<>();
    /**
     * When set, every title the pager passes on its way to a far page is entered and left in
     * turn; otherwise only the page left and the page selected take part in that scroll.
     */
    private boolean skimOver;
    private int selectedIndex;
    /**
     * The title selected before the current one, kept so a settling scroll still animates the page
     * being left.
     */
    private int previousIndex;
    /**
     * Set by onPageScrollStateChanged; onPageScrolled reads it to tell a settling pass from a
     * drag.
     */
    private int scrollState = ViewPager.SCROLL_STATE_IDLE;
    /**
     * Position plus offset of the previous scroll event, used to tell which way the pager moves.
     */
    private float lastScrollPosition;
    private boolean leftToRight = true;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setSkimOver(boolean skimOver) {
        this.skimOver = skimOver;
    }

    /**
     * Builds the titles and the indicator from the adapter at once.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        removeAllViews();
        titleViews.clear();
        scrollView = new HorizontalScrollView(getContext());
        scrollView.setHorizontalScrollBarEnabled(false);
        // fillViewport stretches the content frame, and with it the indicator, to at least the
        // strip's width when the titles are narrower.
        scrollView.setFillViewport(true);
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // The frame stacks the indicator over the title row at the same origin, so title positions
        // read from the row are also the indicator's drawing coordinates.
        FrameLayout content = new FrameLayout(getContext());
        scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        titleContainer = new LinearLayout(getContext());
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(titleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            PagerTitleView titleView = adapter.getTitleView(getContext(), i);
            titleViews.add(titleView);
            titleContainer.addView((View) titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        indicator = adapter.getIndicator(getContext());
        indicator.setTitleContainer(titleContainer);
        content.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        selectedIndex = 0;
        previousIndex = 0;
        lastScrollPosition = 0;
        for (int i = 0; i < count; i++) {
            if (i == selectedIndex) {
                titleViews.get(i).onSelected(i, count);
            } else {
                titleViews.get(i).onDeselected(i, count);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Only on a size or position change, once the titles have widths, the strip jumps to the
        // selected title without animation.
        if (changed && scrollView != null) {
            scrollView.scrollTo(scrollTargetX(), 0);
        }
    }

    /**
     * The scroll offset that centres the selected title, as far as the strip allows.
     */
    private int scrollTargetX() {
        // Guards an adapter with no titles, where index 0 has no child.
        if (selectedIndex >= titleContainer.getChildCount()) {
            return 0;
        }
        View selected = titleContainer.getChildAt(selectedIndex);
        // Example: a title at left 300 and 100 wide in a 400-wide strip gives 300 + 50 - 200 =
        // 150.
        return selected.getLeft() + selected.getWidth() / 2 - scrollView.getWidth() / 2;
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        float scrollPosition = position + positionOffset;
        // An unchanged position (the same event seen twice) keeps the last direction.
        if (scrollPosition != lastScrollPosition) {
            leftToRight = scrollPosition > lastScrollPosition;
        }
        lastScrollPosition = scrollPosition;
        int count = titleViews.size();
        // Resting on a page: onSelected and onDeselected already describe every title.
        if (positionOffset == 0 || position + 1 >= count) {
            return;
        }
        // Example: moving from page 1 to 2, position 1 and offset 0.3 give leaving 1, entering 2,
        // percent 0.3; moving back from 2 to 1, position 1 and offset 0.7 give leaving 2, entering
        // 1, percent 0.3.
        int leaving = leftToRight ? position : position + 1;
        int entering = leftToRight ? position + 1 : position;
        float percent = leftToRight ? positionOffset : 1 - positionOffset;
        // While settling after a jump, say from page 0 to 3, the titles in between get no
        // callbacks unless skimOver is set; the page left and the page selected always do.
        boolean skimming = scrollState == ViewPager.SCROLL_STATE_SETTLING;
        if (skimOver || !skimming || leaving == previousIndex || leaving == selectedIndex) {
            titleViews.get(leaving).onLeave(leaving, count, percent, leftToRight);
        }
        if (skimOver || !skimming || entering == selectedIndex || entering == previousIndex) {
            titleViews.get(entering).onEnter(entering, count, percent, leftToRight);
        }
    }

    public void onPageSelected(int position) {
        if (position == selectedIndex) {
            return;
        }
        int count = titleViews.size();
        // previousIndex is updated before the settling scroll that follows, so onPageScrolled
        // still recognises the page left.
        previousIndex = selectedIndex;
        selectedIndex = position;
        titleViews.get(previousIndex).onDeselected(previousIndex, count);
        titleViews.get(selectedIndex).onSelected(selectedIndex, count);
        scrollView.smoothScrollTo(scrollTargetX(), 0);
    }

    /**
     * Once the pager comes to rest, titles that were only partly entered or left are set back to
     * plain selected or deselected.
     */
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            int count = titleViews.size();
            for (int i = 0; i < count; i++) {
                if (i == selectedIndex) {
                    titleViews.get(i).onSelected(i, count);
                } else {
                    titleViews.get(i).onDeselected(i, count);
                }
            }
        }
    }
}
