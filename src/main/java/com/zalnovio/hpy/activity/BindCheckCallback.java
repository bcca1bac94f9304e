package com.zalnovio.hpy.activity;

import c.a.a.a.e_2;

import com.c.a.a.f;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * On code "0" this opens the Taobao login and hands the result to TaobaoLoginCallback.
 */
class BindCheckCallback extends f {
  final PromotionDetailsActivity activity;

  BindCheckCallback(PromotionDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void b() {
    super.b();
    this.activity.showLoading();
  }

  @Override
  public void a(int statusCode, e_2[] headers, byte[] responseBody) {
    String msg;
    try {
      JSONObject jSONObject = new JSONObject(new String(responseBody));
      String code = jSONObject.optString("code");
      msg = jSONObject.optString("msg");
      // Any other code toasts msg. Malformed JSON and transport failures show nothing; only a()
      // hides the loading indicator.
      if ("0".equalsIgnoreCase(code)) {
        this.activity.alibcLogin.showLogin(this.activity, new TaobaoLoginCallback(this));
      } else {
        this.activity.showToast(msg);
      }
    } catch (JSONException ignored) {
    }
  }

  @Override
  public void a() {
    super.a();
    this.activity.hideLoading();
  }

  @Override
  public void a(int statusCode, e_2[] headers, byte[] responseBody, Throwable error) {
  }
}
