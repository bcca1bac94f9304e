package com.zalnovio.hpy.activity;

import c.a.a.a.e_2;

import com.c.a.a.y;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pulls access_token out of a top_auth_token_create_response reply and hands it to the activity.
 */
class TopAuthTokenCallback extends y {
  final PromotionDetailsActivity activity;

  TopAuthTokenCallback(PromotionDetailsActivity activity) {
    this.activity = activity;
  }

  /**
   * Network failures are ignored: no token is handled and no message is shown.
   */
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
    // Strip escaping so the nested token JSON can be read as an object
    String replace = str.replaceAll("\\\\", "").replace("\"{", "{").replace("}\"", "}");
    try {
      // For example, "token_result":"{\"access_token\":\"t\"}" becomes
      // "token_result":{"access_token":"t"}, which getString then returns as text for re-parsing.
      JSONObject jSONObject = new JSONObject(replace);
      String string = jSONObject.getJSONObject("top_auth_token_create_response").getString("token_result");
      this.activity.handleAccessToken(new JSONObject(string).getString("access_token"));
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
