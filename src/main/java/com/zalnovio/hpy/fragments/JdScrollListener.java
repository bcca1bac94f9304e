/*
 * Shows or hides the JD fragment's right icon on every scroll event by comparing the fragment's
 * vertical scroll distance with half the screen height.
 */
package com.zalnovio.hpy.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalnovio.hpy.utils.ScreenUtils;

class JdScrollListener extends RecyclerView.OnScrollListener {
    final JdFragment fragment;

    JdScrollListener(JdFragment jdFragment) {
        this.fragment = jdFragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Show the right icon once scrolled at least half the screen
        if (this.fragment.getScrollYDistance() >= ScreenUtils.getScreenHeight(this.fragment.getActivity()) / 2) {
            this.fragment.rightIcon.setVisibility(View.VISIBLE);
        } else {
            this.fragment.rightIcon.setVisibility(View.GONE);
        }
    }
}
