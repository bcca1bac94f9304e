package com.zalnovio.hpy.activity;

import c.a.a.a.e_2;

import com.c.a.a.y;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads relation_id from a tbk_sc_publisher_info_save_response reply and passes it to the
 * activity.
 */
class TbkRelationBindCallback extends y {
  final PromotionDetailsActivity activity;

  TbkRelationBindCallback(PromotionDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(int i, e_2[] headers, String str, Throwable th) {
  }

  @Override
  public void b() {
    super.b();
    this.activity.showLoading();
  }

  @Override
  public void a() {
    super.a();
    this.activity.hideLoading();
  }

  @Override
  public void a(int i, e_2[] headers, String str) {
    // A body containing "error_response" anywhere counts as failure and only toasts "绑定失败".
    if (!str.contains("error_response")) {
      try {
        this.activity.handleRelationId(new JSONObject(str).getJSONObject("tbk_sc_publisher_info_save_response").getJSONObject("data").getString("relation_id"));
      } catch (JSONException e) {
        // A reply without the expected nesting is only logged.
        e.printStackTrace();
      }
    } else {
      ToastUtils.showShortToast(this.activity, "绑定失败");
    }
  }
}
