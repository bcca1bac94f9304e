/*
 * async-http handler for the Taobao binding request on PromotionDetailsActivity. Code "0" toasts
 * success and calls the activity's onResume(); any other code toasts msg. onStart shows and
 * onFinish hides the loading indicator, and malformed JSON shows no message at all.
 */
package com.zalnovio.hpy.activity;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.AsyncHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

class TaobaoBindCallback extends AsyncHttpResponseHandler {
  final PromotionDetailsActivity activity;

  TaobaoBindCallback(PromotionDetailsActivity activity) {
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
      JSONObject json = new JSONObject(new String(responseBody));
      String code = json.optString("code");
      String msg = json.optString("msg");
      if ("0".equalsIgnoreCase(code)) {
        this.activity.showToast("开通绑定成功");
        // Returning here skips the msg toast below, so a successful reply shows only the success
        // text.
        this.activity.onResume();
        return;
      }
      this.activity.showToast(msg);
    } catch (JSONException ignored) {
    }
  }

  @Override
  public void onFinish() {
    super.onFinish();
    this.activity.hideLoading();
  }

  /**
   * Transport failures show nothing, though onFinish() still hides the loading indicator.
   */
  @Override
  public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
  }
}
