/*
 * Builds the tab strip for TempFragment, with one title per entry in `tabTitles`. Each title
 * inflates `simple_pager_title_layout`, loads the logo into its image with Glide and shows the
 * tab's text. It gets a TitleChangeListener for its colour and a TitleClickListener that switches
 * the view pager. The indicator is a red line sized to its content.
 */
package com.zalnovio.hpy.fragments;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.abs.PagerIndicator;
import com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.abs.PagerTitleView;
import com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.titles.CommonPagerTitleView;

class TempTitleAdapter extends CommonNavigatorAdapter {
    final TempFragment fragment;

    TempTitleAdapter(TempFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // The tab count follows `tabTitles` at the time the navigator asks, so changes to that
        // list need the navigator refreshed to show up.
        return fragment.tabTitles.size();
    }

    @Override
    public PagerTitleView getTitleView(Context context, int index) {
        // The view is built from the fragment's context rather than the `context` argument.
        CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(fragment.getContext());

        commonPagerTitleView.setContentView(R.layout.simple_pager_title_layout);
        ImageView titleImg = (ImageView) commonPagerTitleView.findViewById(R.id.title_img);
        com.bumptech.glide.Glide.with(fragment.getContext()).load(R.mipmap.logo).dontAnimate().into(titleImg);
        TextView titleText = (TextView) commonPagerTitleView.findViewById(R.id.title_text);
        titleText.setText(fragment.tabTitles.get(index));

        // The listener gets this title's own TextView, so selection recolours only that tab.
        commonPagerTitleView.setOnPagerTitleChangeListener(new TitleChangeListener(this, titleText));

        // `index` is fixed per view, so a tap always selects the tab that view was built for.
        commonPagerTitleView.setOnClickListener(new TitleClickListener(this, index));

        return commonPagerTitleView;
    }

    @Override
    public PagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_WRAP_CONTENT sizes the line to the title's content rather than to the whole tab.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setColors(fragment.getResources().getColor(R.color.red1));
        return indicator;
    }
}
