package com.zalnovio.hpy.fragments;

import android.view.View;

import com.c.a.a.t;
import com.zalnovio.hpy.network.ApiClient;
import com.zalnovio.hpy.wmm.QqShareHelper;

class ShareWxClickListener implements View.OnClickListener {
    final CommuitityFragment fragment;

    ShareWxClickListener(CommuitityFragment communitydFragment) {
        this.fragment = communitydFragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.shareItem == null){return;}
        t params = new t();
        params.put("", fragment.shareItem.getId());
        ApiClient.postWithToken("",params,new ShareWxCallback(this));
        QqShareHelper.share(fragment.shareItem.getTitle(), fragment.shareItem.getMob_text(),
                fragment.shareImages, fragment.getActivity(), new ShareWxUiListener(this));
        fragment.viewZz.performClick();
    }
}
