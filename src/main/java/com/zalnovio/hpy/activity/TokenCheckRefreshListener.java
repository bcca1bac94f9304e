package com.zalnovio.hpy.activity;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.zalnovio.hpy.helper.ConfigPrefs;
import com.zalnovio.hpy.login.WelActivity;

class TokenCheckRefreshListener implements com.scwang.smartrefresh.layout.c.d_2 {
  final PromotionDetailsActivity activity;

  TokenCheckRefreshListener(PromotionDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
    // A missing token reads as "", so an absent or empty token sends the user to WelActivity
    // instead of refreshing.
    if (TextUtils.isEmpty(ConfigPrefs.getString(this.activity.getContext(), "token", ""))) {
      this.activity.openActivity(WelActivity.class);
      refreshLayout.k();
      return;
    }
    this.activity.refreshData();
  }
}
