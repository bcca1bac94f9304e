/*
 * Reloads PHBFragment whenever a different tab is chosen. Reselecting a tab or leaving one does
 * nothing.
 */
package com.zalnovio.hpy.fragments;

import android.support.design.widget.TabLayout;

class PHBTabSelectedListener implements TabLayout.OnTabSelectedListener {
    final PHBFragment target;

    PHBTabSelectedListener( PHBFragment fragment ) {
        this.target = fragment;
    }

    @Override
    public void onTabSelected( TabLayout.Tab tab ) {
        PHBFragment fragment = target;
        // The index is stored as a string, so the third tab gives "2".
        fragment.tabPosition = "" + tab.getPosition();
        fragment.type = "1";
        fragment.loadData();
    }

    @Override
    public void onTabReselected( TabLayout.Tab tab ) {

    }

    @Override
    public void onTabUnselected( TabLayout.Tab tab ) {

    }
}
