/*
 * Builds six tab pages that share the launching intent's type and differ only in their sort title.
 * It then links the ViewPager to the MagicIndicator tab bar through TabTitleAdapter and
 * IndicatorHelper.
 */
package com.zalnovio.hpy.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.adapter.MyOderViewPagerAdapter;
import com.zalnovio.hpy.adapter.TabTitleAdapter;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.fragments.BaoYouFragment;
import com.zalnovio.hpy.fragments.ChaojiFragment;
import com.zalnovio.hpy.widget.indicator.IndicatorHelper;
import com.zalnovio.hpy.widget.indicator.MagicIndicator;
import com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.CommonNavigator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 包邮 ("type" 2)、9块9 ("4") 和超级券 ("22") 的商品列表, 一个标签一页. 超级券的页是热销排行
 * (ChaojiFragment), 其他是 BaoYouFragment, 请求带上 type.
 */
public class BaoYouActivity extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tabBar)
    MagicIndicator tabBar;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    List<String> tabTitles = new ArrayList<>(Arrays.asList("综合", "女装", "食品", "美妆", "数码", "居家"));
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initView() {
        setContentView(R.layout.activity_baoyou);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        String type = getIntent().getStringExtra("type");
        // A missing type is null, which matches neither check, so the title falls back to 包邮 and
        // the pages are BaoYouFragment.
        tvTitle.setText("22".equals(type) ? "超级券" : "4".equals(type) ? "9块9" : "包邮");
        for (int i = 0; i < tabTitles.size(); i++) {
            Fragment fragment = "22".equals(type) ? new ChaojiFragment() : new BaoYouFragment();
            Bundle bundle = new Bundle();
            // Each page's sort is its own tab title; the third page, for example, gets sort 食品.
            bundle.putString("sort", tabTitles.get(i));
            bundle.putString("type", type);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // The limit equals the page count, so all six pages stay alive and switching tabs does not
        // destroy their views.
        viewpager.setOffscreenPageLimit(fragments.size());
        viewpager.setAdapter(new MyOderViewPagerAdapter(getSupportFragmentManager(), fragments));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // tabTitles is the same list the pages were built from, so title i and page i stay paired.
        commonNavigator.setAdapter(new TabTitleAdapter(tabTitles, viewpager));
        tabBar.setNavigator(commonNavigator);
        IndicatorHelper.bind(tabBar, viewpager);
    }

    @OnClick(R.id.tv_left)
    public void onViewClicked(View view) {
        finish();
    }
}
