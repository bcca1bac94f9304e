/*
 * Applies the server's collect status to PromotionDetailsActivity when the page loads data. The
 * TypeToken goes to the ResponseCallback constructor, and onResponse receives the typed Response.
 * A successful response sets the collected flag together with the llRight icon and label, keeping
 * them in step with what CollectAddCallback and CollectRemoveCallback set. A failed one toasts its
 * message.
 */
package com.zalnovio.hpy.activity;

import android.graphics.drawable.Drawable;

import cz.msebera.android.httpclient.Header;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.IsCollectBean;
import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.network.ResponseCallback;
import com.google.gson.reflect.TypeToken;

class CollectStatusCallback extends ResponseCallback<IsCollectBean> {
  final PromotionDetailsActivity activity;

  CollectStatusCallback(PromotionDetailsActivity activity, TypeToken typeToken) {
    super(typeToken);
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
  public void onResponse(int statusCode, Response<IsCollectBean> response) {
    if (response.isSuccess()) {
      String isCollect = response.getData().getIs_collect();
      Drawable collectIcon;
      // Only "Y" and "N" change anything. Any other is_collect value leaves the flag and icon as
      // they were.
      if ("Y".equals(isCollect)) {
        this.activity.collected = true;
        collectIcon = this.activity.getResources().getDrawable(R.mipmap.coll_red);
        // setCompoundDrawables uses the drawable's current bounds, so they must be set first or
        // the icon has no size.
        collectIcon.setBounds(0, 0, collectIcon.getMinimumWidth(), collectIcon.getMinimumHeight());
        this.activity.llRight.setCompoundDrawables(null, collectIcon, null, null);
        this.activity.llRight.setText("已收藏");
      } else if ("N".equals(isCollect)) {
        this.activity.collected = false;
        collectIcon = this.activity.getResources().getDrawable(R.mipmap.coll_dark);
        collectIcon.setBounds(0, 0, collectIcon.getMinimumWidth(), collectIcon.getMinimumHeight());
        this.activity.llRight.setCompoundDrawables(null, collectIcon, null, null);
        this.activity.llRight.setText("收藏");
      }
    } else {
      this.activity.showToast(response.getMsg());
    }
  }
}
