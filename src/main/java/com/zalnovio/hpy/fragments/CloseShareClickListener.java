package com.zalnovio.hpy.fragments;

import android.view.View;

class CloseShareClickListener implements View.OnClickListener {
    final CommuitityFragment fragment;

    CloseShareClickListener(CommuitityFragment communitydFragment) {
        this.fragment = communitydFragment;
    }

    @Override
    public void onClick(View v) {
        fragment.viewZz.setVisibility(View.GONE);
        fragment.llShare.setVisibility(View.GONE);
    }
}
