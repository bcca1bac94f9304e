/*
 * Switches the order view pager to the page whose index equals the tapped tab's position, captured
 * when getTitleView built that tab.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

class ShopMallOrderTabClickListener implements View.OnClickListener {
  final ShopMallOrderTabAdapter adapter;

  final int position;

  ShopMallOrderTabClickListener(ShopMallOrderTabAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    this.adapter.activity.viewpager.setCurrentItem(this.position);
  }
}
