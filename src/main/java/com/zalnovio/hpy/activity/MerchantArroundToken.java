/*
 * Gson TypeToken subclass that fixes the generic type Response<ArroundMerchantBean>, so
 * MerchantArroundHandler can be given the reply's full type.
 */
package com.zalnovio.hpy.activity;

import com.zalnovio.hpy.bean.ArroundMerchantBean;
import com.zalnovio.hpy.bean.Response;
import com.google.gson.reflect.TypeToken;

class MerchantArroundToken extends TypeToken<Response<ArroundMerchantBean>> {
  final MerchantTypeActivity activity;

  MerchantArroundToken(MerchantTypeActivity activity) {
    this.activity = activity;
  }
}
