/*
 * Handles pull-to-refresh on the goods detail screen and reloads the goods only when a login token
 * is stored.
 */
package com.zalnovio.hpy.activity;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.zalnovio.hpy.helper.ConfigPrefs;
import com.zalnovio.hpy.login.WelActivity;

class MallGoodsRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
  final MallGoodsDetailsActivity activity;

  MallGoodsRefreshListener(MallGoodsDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
    // Without a login token, send the user to the welcome screen instead of reloading
    if (TextUtils.isEmpty(ConfigPrefs.getString(this.activity.getActivity(), "token", ""))) {
      this.activity.openActivity(WelActivity.class);
      // Stops the spinner here, because no request will be made to finish it. On the reload path,
      // the success updater ends the refresh instead.
      layout.finishRefresh();
      return;
    }
    this.activity.loadGoodsDetail();
  }
}
