/*
 * Subclassing TypeToken keeps the full generic type Response<ExpressDetailBean> available at
 * runtime, so Gson can deserialize into it.
 */
package com.zalnovio.hpy.activity;

import com.zalnovio.hpy.bean.ExpressDetailBean;
import com.zalnovio.hpy.bean.Response;
import com.google.gson.reflect.TypeToken;

class ExpressDetailTypeToken extends TypeToken<Response<ExpressDetailBean>> {
    final ExpressActivity activity;

    ExpressDetailTypeToken(ExpressActivity activity) {
        this.activity = activity;
    }
}
