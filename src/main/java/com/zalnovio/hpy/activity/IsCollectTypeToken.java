/*
 * A Gson TypeToken that keeps the full generic type Response<IsCollectBean> past type erasure, so
 * a parser can rebuild the nested bean types from JSON.
 */
package com.zalnovio.hpy.activity;

import com.zalnovio.hpy.bean.IsCollectBean;
import com.zalnovio.hpy.bean.Response;
import com.google.gson.reflect.TypeToken;

class IsCollectTypeToken extends TypeToken<Response<IsCollectBean>> {
    final SellerDetailActivity activity;

    IsCollectTypeToken(SellerDetailActivity activity) {
        this.activity = activity;
    }
}
