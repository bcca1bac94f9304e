/*
 * Gson type token for `Response<ArroundMerchantBean>` that lets the generic callback parse the
 * reply; the fragment reference is stored but not read here.
 */
package com.zalnovio.hpy.fragments;

import com.zalnovio.hpy.bean.ArroundMerchantBean;
import com.zalnovio.hpy.bean.Response;
import com.google.gson.reflect.TypeToken;

class AroundMerchantTypeToken extends TypeToken<Response<ArroundMerchantBean>> {
    final AroundFragment fragment;

    AroundMerchantTypeToken(AroundFragment fragment) {
        this.fragment = fragment;
    }
}
