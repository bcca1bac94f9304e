/*
 * Keeps Response<ProductBean> as a full generic type so Gson can parse the nested bean.
 * ProductChangeCallback accepts a token of this type in its constructor.
 */
package com.zalnovio.hpy.activity;

import com.zalnovio.hpy.bean.ProductBean;
import com.zalnovio.hpy.bean.Response;
import com.google.gson.reflect.TypeToken;

class ProductChangeTypeToken extends TypeToken<Response<ProductBean>> {

    final ProductChangeActivity activity;

    ProductChangeTypeToken(ProductChangeActivity activity) {
        this.activity = activity;
    }
}
