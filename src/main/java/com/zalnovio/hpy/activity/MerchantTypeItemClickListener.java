/*
 * Applies a category chosen in the type popup. It records the selected id, shows the chosen name,
 * hides the popup and its mask, and starts a refresh.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MerchantTypeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final MerchantTypeActivity activity;

  MerchantTypeItemClickListener(MerchantTypeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The first entry stands for "all categories" of the parent type
    if (position == 0) {
      // The id is the launching intent's "pid" extra with "pid" appended, so "12" becomes "12pid".
      // The intent must carry extras, or getExtras() returns null.
      this.activity.selectedTypeId = this.activity.getIntent().getExtras().getString("pid") + "pid";
    } else {
      this.activity.selectedTypeId = this.activity.typeList.get(position - 1).getMerchant_type_id();
    }
    this.activity.txtType.setText(this.activity.typeNames.get(position));
    this.activity.typePopup.dismiss();
    this.activity.viewMask.setVisibility(View.GONE);
    this.activity.refreshLayout.autoRefresh();
  }
}
