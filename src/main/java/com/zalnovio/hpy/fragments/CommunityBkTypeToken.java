/*
 * A Gson TypeToken subclass that captures the generic type Response<BkBean>, used for the
 * community hot goods response.
 */
package com.zalnovio.hpy.fragments;

import com.zalnovio.hpy.bean.BkBean;
import com.zalnovio.hpy.bean.Response;
import com.google.gson.reflect.TypeToken;

class CommunityBkTypeToken extends TypeToken<Response<BkBean>> {
    final CommuitityFragment fragment;

    CommunityBkTypeToken(CommuitityFragment fragment) {
        this.fragment = fragment;
    }
}
