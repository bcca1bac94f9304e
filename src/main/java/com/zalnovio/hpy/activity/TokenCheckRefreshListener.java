/*
 * Pull-to-refresh listener that reloads PromotionDetailsActivity only when a login token is
 * stored; a missing or empty token opens WelActivity instead.
 */
package com.zalnovio.hpy.activity;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.zalnovio.hpy.helper.ConfigPrefs;
import com.zalnovio.hpy.login.WelActivity;

class TokenCheckRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
  final PromotionDetailsActivity activity;

  TokenCheckRefreshListener(PromotionDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    if (TextUtils.isEmpty(ConfigPrefs.getString(this.activity.getContext(), "token", ""))) {
      this.activity.openActivity(WelActivity.class);
      // refreshData is skipped on this path, so the refresh is finished here; otherwise the header
      // would stay in its refreshing state.
      refreshLayout.finishRefresh();
      return;
    }
    this.activity.refreshData();
  }
}
