package com.zalnovio.hpy.activity;

import c.a.a.a.e_2;

import com.c.a.a.f;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the bind reply as raw bytes. On success it toasts and calls onResume so the page reloads
 * its state.
 */
class TaobaoBindCallback extends f {
  final PromotionDetailsActivity activity;

  TaobaoBindCallback(PromotionDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void b() {
    super.b();
    this.activity.showLoading();
  }

  @Override
  public void a(int statusCode, e_2[] headers, byte[] responseBody) {
    try {
      // The bytes are decoded with the platform default charset.
      JSONObject jSONObject = new JSONObject(new String(responseBody));
      String optString = jSONObject.optString("code");
      String optString2 = jSONObject.optString("msg");
      // optString makes a numeric 0 and a string "0" compare the same here.
      if ("0".equalsIgnoreCase(optString)) {
        this.activity.showToast("开通绑定成功");
        this.activity.onResume();
        return;
      }
      this.activity.showToast(optString2);
    } catch (JSONException ignored) {
    }
  }

  @Override
  public void a() {
    super.a();
    this.activity.hideLoading();
  }

  /**
   * Transport failures show nothing, though a() still hides the loading indicator.
   */
  @Override
  public void a(int statusCode, e_2[] headers, byte[] responseBody, Throwable error) {
  }
}
