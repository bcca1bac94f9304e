/*
 * Captures the generic type Response<BkBean> so a response can be parsed into it. The stored
 * fragment is not read here.
 */
package com.zalnovio.hpy.fragments;

import com.zalnovio.hpy.bean.BkBean;
import com.zalnovio.hpy.bean.Response;
import com.google.gson.reflect.TypeToken;

class BkTypeToken extends TypeToken<Response<BkBean>> {
    final HomeFragment fragment;

    BkTypeToken(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
