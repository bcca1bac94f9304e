/*
 * Gson type token for `Response<ShopMallGoodsBean>` used by the goods request; the fragment
 * reference is stored but not read here.
 */
package com.zalnovio.hpy.fragments;

import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.bean.ShopMallGoodsBean;
import com.google.gson.reflect.TypeToken;

class ShopMallGoodsTypeToken extends TypeToken<Response<ShopMallGoodsBean>> {

    final ShopMallFragment fragment;

    ShopMallGoodsTypeToken(ShopMallFragment fragment) {
        this.fragment = fragment;
    }
}
