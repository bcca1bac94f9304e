/*
 * Gathers an advanced product search and opens SearchResultActivity with it in a bundle. One
 * HighSearchClickListener serves both the back and search views and calls onViewClicked. That
 * method finishes on back; otherwise it requires a keyword before packing the filters.
 */
package com.zalnovio.hpy.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.utils.NumberUtils;

/**
 * 高级搜索: a keyword with Tmall-only, free-shipping, price and commission-rate filters, handed to
 * SearchResultActivity, which sends them with its request.
 */
public class HighSearchActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.cb_tm)
    CheckBox cb_tm;
    @BindView(R.id.cb_bm)
    CheckBox cb_bm;
    @BindView(R.id.et_start)
    EditText et_start;
    @BindView(R.id.et_end)
    EditText et_end;
    @BindView(R.id.et_start1)
    EditText et_start1;
    @BindView(R.id.et_end1)
    EditText et_end1;
    @BindView(R.id.et_keyword)
    EditText et_keyword;
    @BindView(R.id.tv_search)
    TextView tv_search;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_high_search);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        tvTitle.setText("高级搜索");
    }

    @Override
    protected void initListener() {
        // One instance is enough for both views because onViewClicked branches on the id.
        HighSearchClickListener clickListener = new HighSearchClickListener(this);
        tv_left.setOnClickListener(clickListener);
        tv_search.setOnClickListener(clickListener);
    }

    /**
     * Every view other than tv_left is treated as the search button.
     */
    void onViewClicked(View view) {
        if (view.getId() == R.id.tv_left) {
            finish();
            return;
        }
        // Only the keyword is required; empty price and rate fields are passed on as whatever
        // NumberUtils.getText returns for them.
        if (TextUtils.isEmpty(NumberUtils.getText(et_keyword))) {
            showToast("你未输入搜索内容");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("content", NumberUtils.getText(et_keyword));
        bundle.putInt("type", 1);
        // The check boxes go as the strings "true" or "false", not as booleans.
        bundle.putString("is_tmall", String.valueOf(cb_tm.isChecked()));
        bundle.putString("need_free_shipment", String.valueOf(cb_bm.isChecked()));
        // Nothing here ties a start to its end; for example, start 50 and end 10 reach
        // SearchResultActivity unchanged.
        bundle.putString("start_price", NumberUtils.getText(et_start));
        bundle.putString("end_price", NumberUtils.getText(et_end));
        bundle.putString("start_tk_rate", NumberUtils.getText(et_start1));
        bundle.putString("end_tk_rate", NumberUtils.getText(et_end1));
        openActivity(SearchResultActivity.class, bundle);
    }
}
