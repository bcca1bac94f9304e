/*
 * Handles the WeChat Moments button of the share panel. It reports the selected material to the
 * server and passes its first image and its text to ShareHelper with 1, where the friends button
 * passes 0. It then performs a click on the overlay viewZz.
 */
package com.zalnovio.hpy.fragments;

import android.view.View;

import com.loopj.android.http.RequestParams;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.network.ApiClient;
import com.zalnovio.hpy.utils.ShareHelper;

class ShareWxMomentsClickListener implements View.OnClickListener {
    final CommuitityFragment fragment;

    ShareWxMomentsClickListener(CommuitityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.shareItem == null){return;}
        RequestParams params = new RequestParams();
        params.put("", fragment.shareItem.getId());
        ApiClient.postWithToken(ApiUrls.MATERIAL_SHARE,params,new ShareWxMomentsCallback(this));
        // With no images an empty path is passed instead of reading index 0 of an empty list.
        ShareHelper.share(fragment.shareImages.size() > 0 ? fragment.shareImages.get(0) : "", "",
                1, fragment.context, fragment.shareItem.getMob_text());
        fragment.viewZz.performClick();
    }
}
