/*
 * Scrolls the list back to the top with an animation rather than a jump; the items, page and type
 * are left as they are.
 */
package com.zalnovio.hpy.fragments;

import android.view.View;

/**
 * Scrolls the ranking back to its first item.
 */
class PHBRightIconClickListener implements View.OnClickListener {
    final PHBFragment fragment;

    PHBRightIconClickListener(PHBFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.recyclerView.smoothScrollToPosition(0);
    }
}
