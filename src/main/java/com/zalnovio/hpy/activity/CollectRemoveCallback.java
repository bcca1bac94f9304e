/*
 * Handles the reply to an uncollect request. On code 0 it clears the activity's collected flag and
 * restores llRight to the dark icon and plain label; otherwise it toasts the server message.
 * Transport failures toast the raw response text.
 */
package com.zalnovio.hpy.activity;

import android.graphics.drawable.Drawable;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.TextHttpResponseHandler;
import com.zalnovio.hpy.R;

import org.json.JSONException;
import org.json.JSONObject;

class CollectRemoveCallback extends TextHttpResponseHandler {
  final PromotionDetailsActivity activity;

  CollectRemoveCallback(PromotionDetailsActivity activity) {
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
      // optInt falls back to 0 for a missing or non-numeric code, so such a reply is treated as a
      // successful removal.
      int code = jsonObject.optInt("code");
      String msg = jsonObject.optString("msg");
      Drawable collectIcon;
      if (code == 0) {
        this.activity.collected = false;
        collectIcon = this.activity.getResources().getDrawable(R.mipmap.coll_dark);
        // Bounds are set to the minimum size because setCompoundDrawables uses the drawable's
        // current bounds, unlike its WithIntrinsicBounds variant.
        collectIcon.setBounds(0, 0, collectIcon.getMinimumWidth(), collectIcon.getMinimumHeight());
        this.activity.llRight.setCompoundDrawables(null, collectIcon, null, null);
        this.activity.llRight.setText("收藏");
      } else {
        this.activity.showToast(msg);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
