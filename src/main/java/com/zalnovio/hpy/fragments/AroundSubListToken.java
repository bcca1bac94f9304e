/*
 * Subclassing TypeToken keeps the full type Response<SubListByParentBean> readable at runtime for
 * Gson, which erasure would otherwise lose.
 */
package com.zalnovio.hpy.fragments;

import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.bean.SubListByParentBean;
import com.google.gson.reflect.TypeToken;

class AroundSubListToken extends TypeToken<Response<SubListByParentBean>> {
    final AroundFragment fragment;

    AroundSubListToken(AroundFragment fragment) {
        this.fragment = fragment;
    }
}
