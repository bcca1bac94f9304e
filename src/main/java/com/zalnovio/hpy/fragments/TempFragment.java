/*
 * Shows a titled page with a tab bar over a view pager that holds one BaoYouFragment per entry of
 * tabTitles. onCreateView inflates and binds the views, then setupPager builds the pages, a title
 * navigator from TempTitleAdapter and the link between indicator and pager; the views must be
 * bound before setupPager runs, as it uses viewpager and tabBar.
 */
package com.zalnovio.hpy.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.adapter.MyOderViewPagerAdapter;
import com.zalnovio.hpy.base.BaseLazyFragment;
import com.zalnovio.hpy.widget.indicator.IndicatorHelper;
import com.zalnovio.hpy.widget.indicator.MagicIndicator;
import com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.CommonNavigator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TempFragment extends BaseLazyFragment {

    @BindView(R.id.tabBar)
    MagicIndicator tabBar;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    Unbinder unbinder;
    private int currentPosition;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Each title is both a tab label and the sort argument of its page, so the five entries give
     * five pages.
     */
    List<String> tabTitles = new ArrayList<>(Arrays.asList("厨房用品", "粮油", "水果生鲜", "生熟食品", "酒水"));

    @Override
    protected void onLazyLoad() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_shop2, container, false);
        unbinder = ButterKnife.bind(this, view);
        tvTitle.setText("嗨商城");
        setupPager();
        return view;
    }

    private void setupPager() {
        // A view made again for the kept fragment starts from no pages.
        fragments.clear();
        for (int i = 0; i < tabTitles.size(); i++) {
            BaoYouFragment fragment = new BaoYouFragment();
            Bundle bundle = new Bundle();
            bundle.putString("sort", tabTitles.get(i));
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

            // A limit equal to the page count keeps every page alive: with five pages and any one
            // shown, the other four stay within the limit of five, so switching tabs does not
            // rebuild them.
            viewpager.setOffscreenPageLimit(fragments.size());
            // The child fragment manager ties the pages to this fragment's lifecycle instead of
            // the activity's.
            MyOderViewPagerAdapter adapter = new MyOderViewPagerAdapter(getChildFragmentManager(), fragments);
            viewpager.setAdapter(adapter);

            CommonNavigator commonNavigator = new CommonNavigator(context);
            commonNavigator.setSkimOver(true);


            commonNavigator.setAdapter(new TempTitleAdapter(this));


            tabBar.setNavigator(commonNavigator);
            IndicatorHelper.bind(tabBar, viewpager);

        viewpager.setCurrentItem(currentPosition);
    }


}
