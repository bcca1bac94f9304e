/*
 * Opens the shop screen for a tapped sub-category in the current grid, passing a fixed title, the
 * selected tab's id and the item's name.
 */
package com.zalnovio.hpy.fragments;

import android.content.Intent;
import android.view.View;

import com.zalnovio.hpy.activity.ShopActivity;

class KindItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final KindFragment fragment;

    KindItemClickListener(KindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(android.widget.AdapterView<?> adapterView, View view, int position, long id) {
        Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), ShopActivity.class);
        intent.putExtra("title", "商品");
        // Tab ids equal their index in the tab list, so this value is the page index.
        intent.putExtra("index", fragment.selectedTab.getId());
        intent.putExtra("name", fragment.currentSubList.get(position).getName());
        fragment.startActivity(intent);
    }
}
