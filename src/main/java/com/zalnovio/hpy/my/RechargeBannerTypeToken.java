/*
 * Gives a ResponseCallback the type to parse banner replies into; each instance holds the
 * RechargeActivity it was made for.
 */
package com.zalnovio.hpy.my;

import com.zalnovio.hpy.bean.BannerBean;
import com.zalnovio.hpy.bean.Response;
import com.google.gson.reflect.TypeToken;

/**
 * Subclassing keeps Response<BannerBean> as a full runtime type for Gson parsing.
 */
class RechargeBannerTypeToken extends TypeToken<Response<BannerBean>> {
    final RechargeActivity activity;

    RechargeBannerTypeToken(RechargeActivity activity) {this.activity = activity;}
}
