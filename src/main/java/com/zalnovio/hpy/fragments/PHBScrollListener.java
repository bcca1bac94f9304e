/*
 * Shows or hides PHBFragment's right icon on each scroll step, depending on how far the content
 * has scrolled compared with half the screen width.
 */
package com.zalnovio.hpy.fragments;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.zalnovio.hpy.utils.ScreenUtils;

class PHBScrollListener extends RecyclerView.OnScrollListener {
    final PHBFragment phbFragment;

    PHBScrollListener(PHBFragment fragment) {
        this.phbFragment = fragment;
    }

    @Override
    public void onScrolled( RecyclerView recyclerView, int dx, int dy ) {
        super.onScrolled(recyclerView, dx, dy);
        int screenWidth = ScreenUtils.getScreenWidth(phbFragment.getActivity());
        // For example, on a screen 1080 px wide the icon appears once the scroll height reaches
        // 540 and disappears below that.
        if (phbFragment.getScrollHeight() >= screenWidth / 2) {
            phbFragment.rightIcon.setVisibility(View.VISIBLE);
        } else {
            phbFragment.rightIcon.setVisibility(View.GONE);
        }
        // The current scroll height is logged on every scroll callback.
        Log.d("TAG", "高度为:" + phbFragment.getScrollHeight());
    }
}
