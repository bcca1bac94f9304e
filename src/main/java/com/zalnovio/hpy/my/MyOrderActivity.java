/*
 * Hosts the order screen: four AllOrderFragment pages in a ViewPager, one per order status, with a
 * platform spinner and a scope radio group. The static orderType and orderScope hold the current
 * filter, shared by every page. initData resets both statics, because static fields outlive the
 * activity. Each listener gets the activity so it can reach its views.
 */
package com.zalnovio.hpy.my;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.adapter.MyOderViewPagerAdapter;
import com.zalnovio.hpy.base.BaseActivity;

import org.angmarch.views.NiceSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 返利订单: the spinner picks the platform, rg the status page and rg_type whose orders. Every change
 * posts an EventBus message on which the pages reload.
 */
public class MyOrderActivity extends BaseActivity {

    /**
     * 0 淘宝, 1 京东
     */
    static int orderType = 0;
    /**
     * 1 我的, 2 直属会员, 3 下级会员
     */
    static int orderScope = 1;

    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.tv_title)
    NiceSpinner tv_title;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.rb_one)
    RadioButton rb_one;
    @BindView(R.id.rb_two)
    RadioButton rb_two;
    @BindView(R.id.rb_three)
    RadioButton rb_three;
    @BindView(R.id.rb_four)
    RadioButton rb_four;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.rg_type)
    RadioGroup rg_type;

    /**
     * Filled once in initData and handed to the adapter; a fragment's position in this list is its
     * page position in the ViewPager.
     */
    List<AllOrderFragment> fragments = new ArrayList<>();

    @Override
    protected void initView() {
        setContentView(R.layout.activity_my_order);
        // bind must follow setContentView, because it looks the annotated views up in the layout
        // that was just set.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // Statics survive finish and re-creation, so without this reset a reopened screen would
        // start on the last platform and scope chosen.
        orderType = 0;
        orderScope = 1;
        tv_left.setVisibility(View.VISIBLE);
        // Entry 0 is Taobao and entry 1 is JD, matching the orderType values 0 and 1.
        tv_title.attachDataSource(Arrays.asList("淘宝订单", "京东订单"));
        // Pages as MyOrderTabCheckListener opens them: rb_one 全部, rb_two 已付款, rb_four 已失效, rb_three 已结算.
        fragments.add(AllOrderFragment.newInstance(""));
        fragments.add(AllOrderFragment.newInstance("12"));
        fragments.add(AllOrderFragment.newInstance("13"));
        fragments.add(AllOrderFragment.newInstance("3"));
        viewpager.setAdapter(new MyOderViewPagerAdapter(getSupportFragmentManager(), fragments));
    }

    @Override
    protected void initListener() {
        tv_left.setOnClickListener(new MyOrderBackListener(this));
        tv_title.setOnItemSelectedListener(new MyOrderSpinnerListener(this));
        rg.setOnCheckedChangeListener(new MyOrderTabCheckListener(this));
        rg_type.setOnCheckedChangeListener(new MyOrderTypeCheckListener(this));
    }
}
