/*
 * Keeps Response<PromotionDetailsBean> as a full generic type at runtime, so Gson can build the
 * nested bean when parsing the reply.
 */
package com.zalnovio.hpy.activity;

import com.zalnovio.hpy.bean.PromotionDetailsBean;
import com.zalnovio.hpy.bean.Response;
import com.google.gson.reflect.TypeToken;

class PromotionDetailsTypeToken extends TypeToken<Response<PromotionDetailsBean>> {

    final PromotionDetailsActivity activity;

    PromotionDetailsTypeToken(PromotionDetailsActivity activity) {
        this.activity = activity;
    }
}
