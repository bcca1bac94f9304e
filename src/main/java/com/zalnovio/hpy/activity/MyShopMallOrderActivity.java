/*
 * Builds a tabbed order screen. One MyOrderFragment is created per status value, with that status
 * in its arguments, and the fragments are placed in a ViewPager. A MagicIndicator tab bar is then
 * bound to the pager. initView inflates and binds the views, and initData creates the pages and
 * tabs.
 */
package com.zalnovio.hpy.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.adapter.MyOderViewPagerAdapter;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.fragments.MyOrderFragment;
import com.zalnovio.hpy.widget.indicator.IndicatorHelper;
import com.zalnovio.hpy.widget.indicator.MagicIndicator;
import com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.CommonNavigator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The own shop's orders, one MyOrderFragment tab per order status ("" for all).
 */
public class MyShopMallOrderActivity extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tab_bar)
    MagicIndicator tabBar;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * tabTitles and tabStatus are paired by position, so both must keep the same length and order:
     * tab 1 "待付款" uses status "0", and tab 5 "申请退款" uses "5".
     */
    List<String> tabTitles = Arrays.asList("全部", "待付款", "待发货", "待收货", "已收货", "申请退款");
    private final String[] tabStatus = {"", "0", "1", "2", "3", "5"};

    @Override
    protected void initView() {
        setContentView(R.layout.activity_my_shop_mall_order);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("商城订单");
    }

    @Override
    protected void initData() {
        List<MyOrderFragment> fragments = new ArrayList<>();
        for (String status : tabStatus) {
            MyOrderFragment fragment = new MyOrderFragment();
            Bundle b = new Bundle();
            // The status goes in the arguments Bundle rather than a setter, so it survives the
            // framework recreating the fragment.
            b.putString("status", status);
            fragment.setArguments(b);
            fragments.add(fragment);
        }
        // With the offscreen limit equal to the page count, all six pages stay attached and
        // switching tabs does not rebuild them.
        viewpager.setOffscreenPageLimit(fragments.size());
        viewpager.setAdapter(new MyOderViewPagerAdapter(getSupportFragmentManager(), fragments));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new ShopMallOrderTabAdapter(this));
        tabBar.setNavigator(commonNavigator);
        IndicatorHelper.bind(tabBar, viewpager);
    }

    @OnClick(R.id.tv_left)
    public void onViewClicked() {
        finish();
    }
}
