/*
 * Handles the reply to a collect request. On code 0 it marks the activity as collected and
 * switches llRight to the red icon and its collected label; otherwise it toasts the server
 * message. Transport failures toast the raw response text.
 */
package com.zalnovio.hpy.activity;

import android.graphics.drawable.Drawable;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.TextHttpResponseHandler;
import com.zalnovio.hpy.R;

import org.json.JSONException;
import org.json.JSONObject;

class CollectAddCallback extends TextHttpResponseHandler {
  final PromotionDetailsActivity activity;

  CollectAddCallback(PromotionDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    this.activity.showToast(responseString);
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
      JSONObject jsonObject = new JSONObject(responseString);
      // optInt returns 0 when code is absent or not numeric, so such a reply also takes the
      // success branch.
      int code = jsonObject.optInt("code");
      String msg = jsonObject.optString("msg");
      Drawable collectIcon;
      if (code == 0) {
        this.activity.collected = true;
        collectIcon = this.activity.getResources().getDrawable(R.mipmap.coll_red);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first; without this the icon has empty bounds.
        collectIcon.setBounds(0, 0, collectIcon.getMinimumWidth(), collectIcon.getMinimumHeight());
        this.activity.llRight.setCompoundDrawables(null, collectIcon, null, null);
        this.activity.llRight.setText("已收藏");
      } else {
        this.activity.showToast(msg);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
