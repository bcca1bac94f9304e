/*
 * Supplies the tab titles and the underline indicator for the mall's category navigator. It makes
 * one clipping title per category, in list order, each wired to a MallTabClickListener with its
 * index, plus one line indicator in red1. It reaches the activity through the ShopMallCatCallback
 * that created it, for resources and, via the click listener, the ViewPager.
 */
package com.zalnovio.hpy.activity;

import android.content.Context;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.MallCatbean;
import com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.abs.PagerIndicator;
import com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.abs.PagerTitleView;
import com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.titles.ClipPagerTitleView;

import java.util.List;

class ShopMallTitleAdapter extends CommonNavigatorAdapter {
    final ShopMallCatCallback parent;
    /**
     * The categories, one title each.
     */
    final List<MallCatbean> list;
    ShopMallTitleAdapter(ShopMallCatCallback callback,List<MallCatbean> list) {
            parent = callback;
            this.list = list;
        }

        @Override
        public int getCount() {
            // The tab count equals the category count, which matches the number of fragments the
            // callback put into the pager.
            return list.size();
        }

        @Override
        public PagerTitleView getTitleView(Context context, int index) {
            ClipPagerTitleView titleView=new ClipPagerTitleView(context);
                    titleView.setText(list.get(index).cat_name);
                    // Normal title text uses col_999, and the clip color uses red1, the same color
                    // as the indicator line below.
                    titleView.setTextColor(parent.activity.getResources().getColor(R.color.col_999));
                    titleView.setClipColor(parent.activity.getResources().getColor(R.color.red1));
                    // The index given to the listener is this title's position, which is also its
                    // page index in the ViewPager.
                    titleView.setOnClickListener(new MallTabClickListener(this, index));
            return titleView;
        }

        @Override
        public PagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator=new LinePagerIndicator(context);
                    indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                    indicator.setColors(parent.activity.getResources().getColor(R.color.red1));
            return indicator;
        }
    }
