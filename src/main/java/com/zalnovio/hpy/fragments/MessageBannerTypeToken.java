/*
 * Subclassing TypeToken keeps the argument Response<MessageCenterBean> available at runtime for a
 * Gson parse; the HomeFragment passed in is only stored.
 */
package com.zalnovio.hpy.fragments;

import com.zalnovio.hpy.bean.MessageCenterBean;
import com.zalnovio.hpy.bean.Response;
import com.google.gson.reflect.TypeToken;

/**
 * Captures Response<MessageCenterBean> as a full generic type so it survives erasure.
 */
class MessageBannerTypeToken extends TypeToken<Response<MessageCenterBean>> {
    final HomeFragment fragment;

    MessageBannerTypeToken(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
