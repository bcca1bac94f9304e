package com.zalnovio.hpy.fragments;

import android.view.View;

import com.c.a.a.t;
import com.zalnovio.hpy.network.ApiClient;
import com.zalnovio.hpy.wmm.QqShareHelper;

class ShareQqClickListener implements View.OnClickListener {
    final CommuitityFragment fragment;

    ShareQqClickListener(CommuitityFragment communitydFragment) {
        this.fragment = communitydFragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.shareItem == null){return;}
        t params = new t();
        params.put("", fragment.shareItem.getId());
        ApiClient.postWithToken("",params,new ShareQqCallback(this));
        QqShareHelper.shareImages(fragment.shareImages, fragment.shareItem.getTitle(), fragment.shareItem.getMob_text(), fragment.getActivity(), new ShareQqUiListener(this));
        fragment.viewZz.performClick();
    }
}
