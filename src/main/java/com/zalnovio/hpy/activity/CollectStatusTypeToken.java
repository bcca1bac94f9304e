/*
 * Gson type token for a Response wrapping IsCollectBean, so the follow-status reply can be
 * deserialised with its generic type kept.
 */
package com.zalnovio.hpy.activity;

import com.zalnovio.hpy.bean.IsCollectBean;
import com.zalnovio.hpy.bean.Response;
import com.google.gson.reflect.TypeToken;

class CollectStatusTypeToken extends TypeToken<Response<IsCollectBean>> {
    final SellerDetailActivity2 activity;

    CollectStatusTypeToken(SellerDetailActivity2 activity) {
        this.activity = activity;
    }
}
