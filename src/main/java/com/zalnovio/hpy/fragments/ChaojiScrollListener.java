/*
 * On every scroll event, compares ChaojiFragment's scroll offset with half the screen width and
 * switches rightIcon between VISIBLE and GONE.
 */
package com.zalnovio.hpy.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalnovio.hpy.utils.ScreenUtils;

/**
 * Shows the back-to-top icon once the list has scrolled half the screen width.
 */
class ChaojiScrollListener extends RecyclerView.OnScrollListener {
    final ChaojiFragment fragment;

    ChaojiScrollListener(ChaojiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int screenWidth = ScreenUtils.getScreenWidth(fragment.getActivity());
        // Integer half: on a screen 1080 pixels wide, the icon shows from an offset of 540 on and
        // hides again below that.
        if (fragment.getScrollOffset() >= screenWidth / 2) {
            fragment.rightIcon.setVisibility(View.VISIBLE);
        } else {
            fragment.rightIcon.setVisibility(View.GONE);
        }
    }
}
