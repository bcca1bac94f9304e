/*
 * Stores the tapped material and its image list in CommuitityFragment, where the three share
 * button listeners read them, then shows the overlay and the share panel.
 */
package com.zalnovio.hpy.fragments;

import android.view.View;

import com.zalnovio.hpy.bean.SuCaiBean;

/**
 * Makes the material the one to share and opens the share panel.
 */
class SuCaiShareClickListener implements View.OnClickListener {
    final SuCaiAdapter adapter;
    final SuCaiBean.SuCaiChildBean item;

    SuCaiShareClickListener(SuCaiAdapter adapter, SuCaiBean.SuCaiChildBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Set before the panel becomes visible, so any share button pressed afterwards finds
        // shareItem non-null.
        adapter.fragment.shareItem = item;
        adapter.fragment.shareImages = item.getImages();
        adapter.fragment.viewZz.setVisibility(View.VISIBLE);
        adapter.fragment.llShare.setVisibility(View.VISIBLE);
    }
}
