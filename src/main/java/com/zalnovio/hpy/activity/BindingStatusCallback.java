package com.zalnovio.hpy.activity;

import c.a.a.a.e_2;

import com.c.a.a.y;

import org.json.JSONException;
import org.json.JSONObject;

class BindingStatusCallback extends y {
  final PromotionDetailsActivity activity;

  BindingStatusCallback(PromotionDetailsActivity activity) {
    this.activity = activity;
  }

  /**
   * A failed request is dropped without any message.
   */
  @Override
  public void a(int i, e_2[] headers, String str, Throwable th) {
  }

  @Override
  public void b() {
    super.b();
  }

  @Override
  public void a() {
    super.a();
  }

  @Override
  public void a(int i, e_2[] headers, String str) {
    try {
      // Only "Y" counts as bound, and any other or missing is_binding shows the bind prompt. A
      // reply without "data" is only logged.
      if ("Y".equals(new JSONObject(str).getJSONObject("data").optString("is_binding"))) {
        this.activity.runOnUiThread(new SendBindSuccessMessageRunnable(this));
      } else {
        this.activity.runOnUiThread(new BindPromptRunnable(this));
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
