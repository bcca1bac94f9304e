/*
 * async-http handler that pulls an access token out of a top_auth_token_create_response reply and
 * passes it to handleAccessToken. token_result arrives as an escaped JSON string, so the text is
 * unescaped and parsed, then the inner object is parsed again.
 */
package com.zalnovio.hpy.activity;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

class TopAuthTokenCallback extends TextHttpResponseHandler {
  final PromotionDetailsActivity activity;

  TopAuthTokenCallback(PromotionDetailsActivity activity) {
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
    // Strip escaping so the nested token JSON can be read as an object
    String unescaped = responseString.replaceAll("\\\\", "").replace("\"{", "{").replace("}\"", "}");
    try {
      JSONObject json = new JSONObject(unescaped);
      // getString on the now-nested object returns its JSON text, which is parsed again on the
      // next line.
      String tokenResult = json.getJSONObject("top_auth_token_create_response").getString("token_result");
      this.activity.handleAccessToken(new JSONObject(tokenResult).getString("access_token"));
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
