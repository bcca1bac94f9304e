/*
 * Runs on every scroll of the RecyclerView and rescales the visible children in place. Each child
 * must be a LinearLayout, and the width comes from activity.screenWidth.
 */
package com.zalnovio.hpy.my;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

class MyShareUrlScrollListener extends RecyclerView.OnScrollListener {
    final MyShareUrlActivity activity;

    MyShareUrlScrollListener(MyShareUrlActivity activity) {
        this.activity = activity;
    }

    /**
     * Scales each visible item vertically: items centred on screen keep full height,
     * items closer to an edge shrink towards 95%.
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            LinearLayout oneRecyclerViewItem = (LinearLayout) recyclerView.getChildAt(i);

            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) oneRecyclerViewItem.getLayoutParams();
            int left = oneRecyclerViewItem.getLeft();
            // right is the gap from the item's right edge to the screen's right edge, measured
            // with activity.screenWidth rather than the RecyclerView's own width.
            int right = activity.screenWidth - oneRecyclerViewItem.getRight();

            float ratio = 0F;
            // An item cut off at either edge keeps ratio 0 and so gets the minimum scale of 0.95.
            // For example, left 100 and right 300 give a ratio of 1/3 and a scaleY of 0.95 + 0.05
            // × 0.333 ≈ 0.967.
            if (left >= 0 && right >= 0) {
                ratio = (float) Math.min(left, right) / Math.max(left, right);
            }
            float scaleY = 0.95f + (1f - 0.95f) * ratio;
            oneRecyclerViewItem.setLayoutParams(layoutParams);
            oneRecyclerViewItem.setScaleY(scaleY);
        }
    }
}
