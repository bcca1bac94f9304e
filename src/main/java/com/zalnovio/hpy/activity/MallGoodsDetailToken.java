/*
 * Subclassing Gson's TypeToken keeps the full generic type Response<GoodsDetailBean> at runtime,
 * for MallGoodsDetailHandler's constructor.
 */
package com.zalnovio.hpy.activity;

import com.zalnovio.hpy.bean.GoodsDetailBean;
import com.zalnovio.hpy.bean.Response;
import com.google.gson.reflect.TypeToken;

class MallGoodsDetailToken extends TypeToken<Response<GoodsDetailBean>> {
  final MallGoodsDetailsActivity activity;

  MallGoodsDetailToken(MallGoodsDetailsActivity activity) {
    this.activity = activity;
  }
}
