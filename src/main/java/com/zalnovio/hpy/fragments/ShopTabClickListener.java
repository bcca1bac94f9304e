/*
 * Handles a click on one shop tab title by starting ShopActivity with a fixed title, an empty name
 * and the tab's category index. It reaches the fragment through the adapter's callback.
 */
package com.zalnovio.hpy.fragments;

import android.content.Intent;
import android.view.View;

import com.zalnovio.hpy.activity.ShopActivity;

class ShopTabClickListener implements View.OnClickListener {
    final ShopTabsNavigatorAdapter adapter;
    final int position;

    ShopTabClickListener(ShopTabsNavigatorAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Tab 0 is the featured tab; the others map to shop categories
        if (this.position > 0) {
            Intent intent = new Intent(this.adapter.callback.fragment.getActivity(), ShopActivity.class);
            intent.putExtra("title", "商品");
            // The position is shifted down by one to skip the entry prepended at index 0 in
            // ShopTabsCallback, so tab 3 sends index 2. Tab 0 starts nothing.
            intent.putExtra("index", this.position - 1);
            intent.putExtra("name", "");
            this.adapter.callback.fragment.startActivity(intent);
        }
    }
}
