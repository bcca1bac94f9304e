/*
 * Gson type token for `Response<MallCatbean>` used by the category request; the fragment reference
 * is stored but not read here.
 */
package com.zalnovio.hpy.fragments;

import com.zalnovio.hpy.bean.MallCatbean;
import com.zalnovio.hpy.bean.Response;
import com.google.gson.reflect.TypeToken;

class ShopMallCategoryTypeToken extends TypeToken<Response<MallCatbean>> {

    final ShopMallFragment fragment;

    ShopMallCategoryTypeToken(ShopMallFragment fragment) {
        this.fragment = fragment;
    }
}
