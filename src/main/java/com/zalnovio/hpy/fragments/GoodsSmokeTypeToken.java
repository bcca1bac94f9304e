/*
 * Subclassing TypeToken keeps the full generic type Response<GoodsSmoke> available at runtime, so
 * Gson can parse replies into it.
 */
package com.zalnovio.hpy.fragments;

import com.zalnovio.hpy.bean.GoodsSmoke;
import com.zalnovio.hpy.bean.Response;
import com.google.gson.reflect.TypeToken;

class GoodsSmokeTypeToken extends TypeToken<Response<GoodsSmoke>> {
    final HomeFragment fragment;

    GoodsSmokeTypeToken(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
