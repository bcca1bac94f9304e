/*
 * Gson TypeToken subclass that preserves Response<SubListByParentBean> as a runtime type for
 * MerchantTypeHandler's constructor.
 */
package com.zalnovio.hpy.activity;

import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.bean.SubListByParentBean;
import com.google.gson.reflect.TypeToken;

class MerchantTypeToken extends TypeToken<Response<SubListByParentBean>> {
  final MerchantTypeActivity activity;

  MerchantTypeToken(MerchantTypeActivity activity) {
    this.activity = activity;
  }
}
