/*
 * Handles a tap on a hot-search tag. The tapped entry is looked up by position, and
 * SearchResultActivity is opened with its search text as "content" and type 0.
 */
package com.zalnovio.hpy.activity;

import android.os.Bundle;
import android.view.View;

import com.zalnovio.hpy.bean.HotSearchBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * 热门搜索点击事件
 *
 */
class HotSearchItemClickListener implements TagFlowLayout.OnTagClickListener {
    final SearchActivity activity;
    /**
     * The list is raw. Every entry must be a HotSearchBean.HotSearchChildBean, or the cast in
     * onTagClick throws ClassCastException.
     */
    final List hotSearchList;

    HotSearchItemClickListener(SearchActivity activity, List list) {
        this.activity = activity;
        hotSearchList = list;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        Bundle bundle = new Bundle();
        String keyword = ((HotSearchBean.HotSearchChildBean)hotSearchList.get(position)).getSearch();

        bundle.putString("content", keyword);
        bundle.putInt("type", 0);
        activity.startPage(SearchResultActivity.class, bundle);
        // Returning true tells TagFlowLayout that the tap was handled.
        return true;
    }
}
