/*
 * Moves the pager to the tab's stored index when its title is tapped, through the adapter's
 * viewPager field.
 */
package com.zalnovio.hpy.adapter;

import android.view.View;

class TabTitleClickListener implements View.OnClickListener {
    final TabTitleAdapter adapter;
    final int position;

    TabTitleClickListener(TabTitleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.viewPager.setCurrentItem(position);
    }
}
