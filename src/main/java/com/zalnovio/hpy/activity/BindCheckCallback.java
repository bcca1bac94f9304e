/*
 * Handles the async-http reply to a bind check for PromotionDetailsActivity. A code of "0" opens
 * the Alibc Taobao login, whose TaobaoLoginCallback goes on to bind the account; any other code
 * toasts the server message. onStart shows the loading indicator, and onFinish, which the library
 * calls after both success and failure, hides it.
 */
package com.zalnovio.hpy.activity;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.AsyncHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

class BindCheckCallback extends AsyncHttpResponseHandler {
  final PromotionDetailsActivity activity;

  BindCheckCallback(PromotionDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart() {
    super.onStart();
    this.activity.showLoading();
  }

  @Override
  public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
    try {
      JSONObject jsonObject = new JSONObject(new String(responseBody));
      String code = jsonObject.optString("code");
      String msg = jsonObject.optString("msg");
      // Any other code toasts msg. Malformed JSON and transport failures show nothing; only onFinish()
      // hides the loading indicator.
      if ("0".equalsIgnoreCase(code)) {
        // optString turns a numeric 0 into "0" as well, so both encodings take this branch.
        this.activity.alibcLogin.showLogin(this.activity, new TaobaoLoginCallback(this));
      } else {
        this.activity.showToast(msg);
      }
    } catch (JSONException ignored) {
    }
  }

  @Override
  public void onFinish() {
    super.onFinish();
    this.activity.hideLoading();
  }

  @Override
  public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
  }
}
