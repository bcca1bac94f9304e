package com.zalnovio.hpy.fragments;

import com.zalnovio.hpy.bean.BkBean;
import com.zalnovio.hpy.bean.Response;
import com.google.gson.reflect.TypeToken;

class MessageCenterTypeToken extends TypeToken<Response<BkBean>> {
    final CommuitityFragment fragment;

    MessageCenterTypeToken(CommuitityFragment fragment) {
        this.fragment = fragment;
    }
}
