/*
 * Subclassing TypeToken lets Gson see the full Response<SubListByParentBean> type at runtime
 * despite erasure.
 */
package com.zalnovio.hpy.fragments;

import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.bean.SubListByParentBean;
import com.google.gson.reflect.TypeToken;

class KindSubListToken extends TypeToken<Response<SubListByParentBean>> {
    final KindFragment fragment;

    KindSubListToken(KindFragment fragment) {
        this.fragment = fragment;
    }
}
