/*
 * A Gson TypeToken subclass that captures Response<ShopTabsBean> in its generic superclass, so the
 * full type survives erasure when ShopActivity's category reply is parsed.
 */
package com.zalnovio.hpy.activity;

import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.bean.ShopTabsBean;
import com.google.gson.reflect.TypeToken;

class ShopCatsTypeToken extends TypeToken<Response<ShopTabsBean>> {
    final ShopActivity activity;

    ShopCatsTypeToken(ShopActivity activity) {
        this.activity = activity;
    }
}
