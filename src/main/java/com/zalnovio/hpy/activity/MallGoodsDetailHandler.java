/*
 * Receives the goods-detail response for MallGoodsDetailsActivity. A failure shows the raw reply.
 * A success stores the parsed data on the activity and then posts MallGoodsDetailUiUpdater to the
 * main thread to draw it.
 */
package com.zalnovio.hpy.activity;

import com.zalnovio.hpy.bean.GoodsDetailBean;
import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.network.ResponseCallback;
import com.google.gson.reflect.TypeToken;

import cz.msebera.android.httpclient.Header;

class MallGoodsDetailHandler extends ResponseCallback<GoodsDetailBean> {
  final MallGoodsDetailsActivity activity;

  MallGoodsDetailHandler(MallGoodsDetailsActivity activity, TypeToken<Response<GoodsDetailBean>> token) {
    super(token);
    this.activity = activity;
  }

  @Override
  public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    this.activity.showMessage(responseString);
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onFinish() {
    super.onFinish();
  }

  @Override
  public void onSuccess(int statusCode, Response<GoodsDetailBean> response) {
    // Must be assigned before the runnable is posted, because the updater reads goodsDetail back
    // from the activity rather than from this response.
    this.activity.goodsDetail = response.getData();
    this.activity.runOnUiThread(new MallGoodsDetailUiUpdater(this));
  }
}
