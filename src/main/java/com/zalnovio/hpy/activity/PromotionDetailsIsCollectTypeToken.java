/*
 * Keeps Response<IsCollectBean> as a full generic type at runtime, so Gson can parse a Response
 * that wraps an IsCollectBean.
 */
package com.zalnovio.hpy.activity;

import com.zalnovio.hpy.bean.IsCollectBean;
import com.zalnovio.hpy.bean.Response;
import com.google.gson.reflect.TypeToken;

class PromotionDetailsIsCollectTypeToken extends TypeToken<Response<IsCollectBean>> {

    final PromotionDetailsActivity activity;

    PromotionDetailsIsCollectTypeToken(PromotionDetailsActivity activity) {
        this.activity = activity;
    }
}
