/*
 * On a click, reports the selected material to the server, opens the QQ share with its title, text
 * and images, and then fires viewZz's click handler.
 */
package com.zalnovio.hpy.fragments;

import android.view.View;

import com.loopj.android.http.RequestParams;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.network.ApiClient;
import com.zalnovio.hpy.wmm.QqShareHelper;

class ShareQqFriendClickListener implements View.OnClickListener {
    final CommuitityFragment fragment;

    ShareQqFriendClickListener(CommuitityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Nothing happens until an item has been chosen for sharing.
        if (fragment.shareItem == null){return;}
        RequestParams params = new RequestParams();
        params.put("", fragment.shareItem.getId());
        ApiClient.postWithToken(ApiUrls.MATERIAL_SHARE,params,new ShareQqFriendCallback(this));
        // The share starts right after the report is sent, without waiting for its reply.
        QqShareHelper.share(fragment.shareItem.getTitle(), fragment.shareItem.getMob_text(),
                fragment.shareImages, fragment.getActivity(), new ShareQqFriendUiListener(this));
        // performClick runs viewZz's own listener as if the user had tapped it.
        fragment.viewZz.performClick();
    }
}
