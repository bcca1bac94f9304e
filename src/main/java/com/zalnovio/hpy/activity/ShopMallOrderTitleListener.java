/*
 * Colors one tab title: red1 when its tab is selected and gray when it is deselected. The enter
 * and leave callbacks are empty, so no color blending happens while swiping.
 */
package com.zalnovio.hpy.activity;

import android.widget.TextView;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.titles.CommonPagerTitleView;

class ShopMallOrderTitleListener implements CommonPagerTitleView.PagerTitleChangeListener {
  final ShopMallOrderTabAdapter adapter;

  /**
   * The same TextView that ShopMallOrderTabAdapter placed in this tab, so each listener recolors
   * only its own title.
   */
  final TextView title;

  ShopMallOrderTitleListener(ShopMallOrderTabAdapter adapter, TextView title) {
    this.adapter = adapter;
    this.title = title;
  }

  @Override
  public void onDeselected(int index, int totalCount) {
    this.title.setTextColor(this.adapter.activity.getResources().getColor(R.color.gray));
  }

  @Override
  public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
  }

  @Override
  public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
  }

  @Override
  public void onSelected(int index, int totalCount) {
    this.title.setTextColor(this.adapter.activity.getResources().getColor(R.color.red1));
  }
}
