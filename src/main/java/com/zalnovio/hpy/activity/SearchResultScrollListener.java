package com.zalnovio.hpy.activity;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.zalnovio.hpy.utils.ScreenUtils;

/**
 * Shows the activity's rightIcon once the list has scrolled at least half the screen height, and
 * hides it otherwise. The check runs on every scroll callback.
 */
class SearchResultScrollListener extends RecyclerView.OnScrollListener {
    final SearchResultActivity activity;

    SearchResultScrollListener(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int screenHeight = ScreenUtils.getScreenHeight(activity);
        // Integer division: on a 1920-pixel screen the threshold is 960, so the icon appears at a
        // scroll distance of 960 and disappears again at 959.
        if (activity.scrollDistance() >= screenHeight / 2) {
            activity.rightIcon.setVisibility(View.VISIBLE);
        } else {
            activity.rightIcon.setVisibility(View.GONE);
        }
        Log.d("TAG", "高度为:" + activity.scrollDistance());
    }
}
