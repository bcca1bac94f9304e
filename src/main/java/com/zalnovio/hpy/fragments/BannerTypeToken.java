/*
 * Captures the generic type Response<BannerBean> so the banner response can be parsed into it. The
 * stored fragment is not read here.
 */
package com.zalnovio.hpy.fragments;

import com.zalnovio.hpy.bean.BannerBean;
import com.zalnovio.hpy.bean.Response;
import com.google.gson.reflect.TypeToken;

class BannerTypeToken extends TypeToken<Response<BannerBean>> {
    final HomeFragment fragment;

    BannerTypeToken(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
