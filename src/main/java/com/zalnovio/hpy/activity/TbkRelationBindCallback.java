/*
 * async-http handler for the publisher-relation save call. A reply without "error_response" is
 * parsed for tbk_sc_publisher_info_save_response.data.relation_id, which goes to handleRelationId;
 * a reply containing it toasts a bind failure. onStart shows loading and onFinish hides it.
 */
package com.zalnovio.hpy.activity;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.TextHttpResponseHandler;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

class TbkRelationBindCallback extends TextHttpResponseHandler {
  final PromotionDetailsActivity activity;

  TbkRelationBindCallback(PromotionDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
  }

  @Override
  public void onStart() {
    super.onStart();
    this.activity.showLoading();
  }

  @Override
  public void onFinish() {
    super.onFinish();
    this.activity.hideLoading();
  }

  @Override
  public void onSuccess(int statusCode, Header[] headers, String responseString) {
    // This is a plain substring test, so that text anywhere in the body, even inside a value,
    // counts as an error.
    if (!responseString.contains("error_response")) {
      try {
        this.activity.handleRelationId(new JSONObject(responseString).getJSONObject("tbk_sc_publisher_info_save_response").getJSONObject("data").getString("relation_id"));
      } catch (JSONException e) {
        e.printStackTrace();
      }
    } else {
      ToastUtils.showShortToast(this.activity, "绑定失败");
    }
  }
}
