/*
 * Opens SellerDetailActivity for the tapped merchant, sending the merchant object along in a
 * Bundle.
 */
package com.zalnovio.hpy.activity;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MerchantItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final MerchantTypeActivity activity;

  MerchantItemClickListener(MerchantTypeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The adapter position indexes merchantList directly, so the adapter must show that list in
    // the same order.
    Bundle bundle = new Bundle();
    // Passes the tapped merchant to the detail screen under the key "bean".
    bundle.putSerializable("bean", this.activity.merchantList.get(position));
    this.activity.openActivity(SellerDetailActivity.class, bundle);
  }
}
