/*
 * Shows the fragment's right icon once the list has scrolled far enough and hides it again below
 * that point.
 */
package com.zalnovio.hpy.fragments;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.zalnovio.hpy.utils.ScreenUtils;

class BaoYouScrollListener extends RecyclerView.OnScrollListener {

    final BaoYouFragment fragment;

    BaoYouScrollListener(BaoYouFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Screen width is read on each scroll event.
        int screenWidth = ScreenUtils.getScreenWidth(fragment.getActivity());

        // The threshold is half the screen width; on a 1080 px wide screen the icon appears when
        // getScrollOffset reaches 540 and is hidden at 539.
        if (fragment.getScrollOffset() >= screenWidth / 2) {
            fragment.rightIcon.setVisibility(View.VISIBLE);
        } else {
            fragment.rightIcon.setVisibility(View.GONE);

        }
        // Logs the current offset on every scroll callback.
        Log.d("TAG", "高度为:" + fragment.getScrollOffset());
    }
}
