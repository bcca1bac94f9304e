/*
 * Subclassing TypeToken lets Gson see the full Response<ShopTabsBean> type at runtime despite
 * erasure.
 */
package com.zalnovio.hpy.fragments;

import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.bean.ShopTabsBean;
import com.google.gson.reflect.TypeToken;

class KindShopTabsToken extends TypeToken<Response<ShopTabsBean>> {
    final KindFragment fragment;

    KindShopTabsToken(KindFragment fragment) {
        this.fragment = fragment;
    }
}
