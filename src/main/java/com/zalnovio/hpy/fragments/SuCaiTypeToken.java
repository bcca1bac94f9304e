/*
 * Subclassing TypeToken keeps the full generic type Response<SuCaiBean> available at runtime, so
 * Gson can parse replies into it.
 */
package com.zalnovio.hpy.fragments;

import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.bean.SuCaiBean;
import com.google.gson.reflect.TypeToken;

class SuCaiTypeToken extends TypeToken<Response<SuCaiBean>> {
    final CommuitityFragment fragment;

    SuCaiTypeToken(CommuitityFragment fragment) {
        this.fragment = fragment;
    }
}
