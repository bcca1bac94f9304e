/*
 * Switches TempFragment's view pager to the tab this listener was created for.
 */
package com.zalnovio.hpy.fragments;

import android.view.View;

class TitleClickListener implements View.OnClickListener {
    final TempTitleAdapter owner;
    final int position;

    TitleClickListener(TempTitleAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        owner.fragment.viewpager.setCurrentItem(position);
    }
}
