/*
 * Shows the mall fragment's right icon while the list's scroll offset is at least half the screen
 * width, and hides it below that.
 */
package com.zalnovio.hpy.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalnovio.hpy.utils.ScreenUtils;

class ShopMallScrollListener extends RecyclerView.OnScrollListener {

    final ShopMallFragment fragment;

    ShopMallScrollListener(ShopMallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int screenWidth = ScreenUtils.getScreenWidth(fragment.getActivity());
        // For example, with a 720 px wide screen the icon shows from an offset of 360.
        if (fragment.getScrollOffset() >= screenWidth / 2) {
            fragment.rightIcon.setVisibility(View.VISIBLE);
        } else {
            fragment.rightIcon.setVisibility(View.GONE);

        }

    }
}
