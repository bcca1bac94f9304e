/*
 * Subclassing TypeToken keeps the generic type Response<MessageCenterBean> at runtime, so Gson can
 * parse a message-center reply into it; the fragment is held alongside.
 */
package com.zalnovio.hpy.fragments;

import com.zalnovio.hpy.bean.MessageCenterBean;
import com.zalnovio.hpy.bean.Response;
import com.google.gson.reflect.TypeToken;

class MessageCenterListType extends TypeToken<Response<MessageCenterBean>> {
    final CommuitityFragment fragment;

    MessageCenterListType(CommuitityFragment commuitityFragment) {
        fragment = commuitityFragment;
    }
}
