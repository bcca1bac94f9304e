/*
 * async-http text handler for the binding-status check. A data.is_binding of "Y" posts
 * SendBindSuccessMessageRunnable, and anything else posts BindPromptRunnable; both go through
 * runOnUiThread. Transport failures are dropped silently.
 */
package com.zalnovio.hpy.activity;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

class BindingStatusCallback extends TextHttpResponseHandler {
  final PromotionDetailsActivity activity;

  BindingStatusCallback(PromotionDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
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
  public void onSuccess(int statusCode, Header[] headers, String responseString) {
    try {
      // A missing is_binding reads as "" and counts as unbound. A missing data object throws,
      // which only logs and shows nothing.
      if ("Y".equals(new JSONObject(responseString).getJSONObject("data").optString("is_binding"))) {
        this.activity.runOnUiThread(new SendBindSuccessMessageRunnable(this));
      } else {
        this.activity.runOnUiThread(new BindPromptRunnable(this));
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
