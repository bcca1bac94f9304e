/*
 * Captures the generic type Response<ShopTabsBean> so the shop tabs response can be parsed into
 * it. The stored fragment is not read here.
 */
package com.zalnovio.hpy.fragments;

import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.bean.ShopTabsBean;
import com.google.gson.reflect.TypeToken;

class ShopTabsTypeToken extends TypeToken<Response<ShopTabsBean>> {
    final HomeFragment fragment;

    ShopTabsTypeToken(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
