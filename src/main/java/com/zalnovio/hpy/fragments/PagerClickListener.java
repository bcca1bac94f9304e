package com.zalnovio.hpy.fragments;

import android.view.View;

/**
 * Tapping a tab title moves the pager to the index captured when the title was built.
 */
class PagerClickListener implements View.OnClickListener {
    final TempTitleAdapter owner;
    final int position;

    PagerClickListener(TempTitleAdapter tempFragmentWrapper, int index) {
        owner = tempFragmentWrapper;
        position = index;
    }

    @Override
    public void onClick(View v) {
        owner.fragment.viewpager.setCurrentItem(position);
    }
}
