/*
 * Shows goods by category as a tab bar above a pager of BaoYouFragment pages. initView inflates
 * and binds the layout, and initData sets the title from the "title" extra and requests the top
 * category list. ShopCatsCallback then fills tabTitles and fragments and wires up the pager and
 * tab bar. tv_left closes the screen.
 */
package com.zalnovio.hpy.activity;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.fragments.BaoYouFragment;
import com.zalnovio.hpy.network.ApiClient;
import com.zalnovio.hpy.widget.indicator.MagicIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类商品: 一个顶级分类一页, 打开第 "index" 页; "name" (子分类) 不为空时, 那一页按它取商品.
 */
public class ShopActivity extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tabBar)
    MagicIndicator tabBar;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Filled in step by ShopCatsCallback, so title i labels fragment i; both stay empty until a
     * successful reply arrives.
     */
    List<String> tabTitles = new ArrayList<>();
    List<BaoYouFragment> fragments = new ArrayList<>();

    @Override
    protected void initView() {
        setContentView(R.layout.activity_baoyou);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        tvTitle.setText(getIntent().getStringExtra("title"));
        // Sends no parameters; ShopCatsTypeToken supplies the Response<ShopTabsBean> type the
        // callback is built with. Must run after initView, since the callback uses the bound
        // views.
        ApiClient.postWithToken("https://www.shop.example/app.php?c=TaobaoCat&a=getTopCatList", new RequestParams(), new ShopCatsCallback(this, new ShopCatsTypeToken(this)));
    }

    @OnClick(R.id.tv_left)
    public void onViewClicked() {
        finish();
    }
}
