/*
 * Subclassing TypeToken keeps the full generic type Response<PromotionDetailsBean> at runtime, so
 * Gson can build the nested bean. PreferentialTransferCallback accepts a token of this type.
 */
package com.zalnovio.hpy.activity;

import com.zalnovio.hpy.bean.PromotionDetailsBean;
import com.zalnovio.hpy.bean.Response;
import com.google.gson.reflect.TypeToken;

class PreferentialTransferTypeToken extends TypeToken<Response<PromotionDetailsBean>> {

    final PreferentialTransferActivity activity;

    PreferentialTransferTypeToken(PreferentialTransferActivity activity) {
        this.activity = activity;
    }
}
