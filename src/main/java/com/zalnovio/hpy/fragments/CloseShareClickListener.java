/*
 * Hides both viewZz and llShare on tap. GONE, unlike INVISIBLE, also frees their layout space
 * until they are shown again.
 */
package com.zalnovio.hpy.fragments;

import android.view.View;

class CloseShareClickListener implements View.OnClickListener {
    final CommuitityFragment fragment;

    CloseShareClickListener(CommuitityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.viewZz.setVisibility(View.GONE);
        fragment.llShare.setVisibility(View.GONE);
    }
}
