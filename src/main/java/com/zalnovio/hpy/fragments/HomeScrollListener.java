package com.zalnovio.hpy.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalnovio.hpy.utils.ScreenUtils;

class HomeScrollListener extends RecyclerView.OnScrollListener {
    final HomeFragment fragment;

    HomeScrollListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The threshold is strictly greater than half: a height of 1920 shows the icon only beyond
        // 960.
        int screenHeight = ScreenUtils.getScreenHeight(this.fragment.getActivity());
        // Show the right icon once scrolled past half the screen
        if (this.fragment.getScrollYDistance() > screenHeight / 2) {
            this.fragment.rightIcon.setVisibility(View.VISIBLE);
        } else {
            this.fragment.rightIcon.setVisibility(View.GONE);
        }
    }
}
