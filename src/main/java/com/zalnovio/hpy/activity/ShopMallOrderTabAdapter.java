/*
 * Builds the tab strip for MyShopMallOrderActivity. It makes one title view per entry in
 * tabTitles; each is colored by ShopMallOrderTitleListener and switches the view pager through
 * ShopMallOrderTabClickListener. A red line indicator is also drawn.
 */
package com.zalnovio.hpy.activity;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.utils.ScreenUtil;
import com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.abs.PagerIndicator;
import com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.abs.PagerTitleView;
import com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.titles.CommonPagerTitleView;

class ShopMallOrderTabAdapter extends CommonNavigatorAdapter {
  final MyShopMallOrderActivity activity;

  ShopMallOrderTabAdapter(MyShopMallOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public int getCount() {
    // The tab count follows tabTitles, so the titles must be filled before the navigator asks for
    // its count.
    return this.activity.tabTitles.size();
  }

  @Override
  public PagerTitleView getTitleView(Context context, int position) {
    CommonPagerTitleView titleView = new CommonPagerTitleView(context);
    // The item_text2 layout must contain a TextView with id txt_cat, or the cast and setText below
    // fail.
    titleView.setContentView(R.layout.item_text2);
    TextView title = (TextView)titleView.findViewById(R.id.txt_cat);
    title.setText(this.activity.tabTitles.get(position));
    // Each tab takes a quarter of the screen width
    title.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(context) / 4, LinearLayout.LayoutParams.MATCH_PARENT));
    // Each tab gets its own listener pair, bound to its TextView and position. On a 1080 px wide
    // screen each title is 270 px, so four tabs span the width.
    titleView.setOnPagerTitleChangeListener(new ShopMallOrderTitleListener(this, title));
    titleView.setOnClickListener(new ShopMallOrderTabClickListener(this, position));
    return titleView;
  }

  @Override
  public PagerIndicator getIndicator(Context context) {
    LinePagerIndicator indicator = new LinePagerIndicator(context);
    indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
    indicator.setColors(this.activity.getResources().getColor(R.color.red1));
    return indicator;
  }
}
