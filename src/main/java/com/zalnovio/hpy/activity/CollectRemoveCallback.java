package com.zalnovio.hpy.activity;

import android.graphics.drawable.Drawable;

import c.a.a.a.e_2;

import com.c.a.a.y;
import com.zalnovio.hpy.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the remove-from-collection reply. Code 0 clears collected and restores the dark icon and
 * the "收藏" label.
 */
class CollectRemoveCallback extends y {
  final PromotionDetailsActivity activity;

  CollectRemoveCallback(PromotionDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(int i, e_2[] headers, String str, Throwable th) {
    this.activity.showToast(str);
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
      JSONObject jsonObject = new JSONObject(str);
      // A missing or non-numeric "code" reads as 0, so such a reply counts as a successful
      // removal.
      int code = jsonObject.optInt("code");
      String msg = jsonObject.optString("msg");
      Drawable collCancel;
      if (code == 0) {
        this.activity.collected = false;
        collCancel = this.activity.getResources().getDrawable(R.mipmap.coll_dark);
        collCancel.setBounds(0, 0, collCancel.getMinimumWidth(), collCancel.getMinimumHeight());
        this.activity.llRight.setCompoundDrawables(null, collCancel, null, null);
        this.activity.llRight.setText("收藏");
      } else {
        // Any other code leaves the item marked collected and shows the server message.
        this.activity.showToast(msg);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
