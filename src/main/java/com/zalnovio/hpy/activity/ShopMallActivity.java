/*
 * Sets up the mall screen. initView inflates and binds the layout, shows tv_left and sets the
 * title. initData posts pid "0" to the mall category list and leaves the reply to
 * ShopMallCatCallback, with ShopMallCatTypeToken giving its parse type. tv_left closes the screen.
 */
package com.zalnovio.hpy.activity;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.network.ApiClient;
import com.zalnovio.hpy.widget.indicator.MagicIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * The own shop: one tab and one ShopMallFragment page per top category of the server.
 */
public class ShopMallActivity extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tab_bar)
    MagicIndicator tabBar;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Package-visible together with currentIndex; nothing in this class fills the list or reads
     * the index, so they start empty and zero.
     */
    List<Fragment> fragments = new ArrayList<>();
    int currentIndex;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_shop_mall);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("商城");
    }

    @Override
    protected void initData() {
        RequestParams params = new RequestParams();
        params.put("pid", "0");
        ApiClient.postWithToken(ApiUrls.MALL_CAT_LIST, params, new ShopMallCatCallback(this, new ShopMallCatTypeToken(this)));
    }

    @OnClick(R.id.tv_left)
    public void onViewClicked() {
        finish();
    }
}
