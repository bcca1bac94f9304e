/*
 * Shows the tracking steps of one shipment in a pull-to-refresh list. initData fills the number
 * header, attaches an adapter over expressList and starts an automatic refresh. The refresh
 * listener calls loadData, whose callback receives the activity and a type token so it can parse
 * the reply into this list. Because the adapter holds expressList itself, changes must be made to
 * that list in place and then announced to the adapter.
 */
package com.zalnovio.hpy.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.adapter.ExpressDetailAdapter;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.bean.ExpressDetailBean;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.network.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * The tracking steps of one parcel, by its number ("number", with "logistics" for the company when known).
 */
public class ExpressActivity extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.txt_number)
    TextView txtNumber;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Handed to the adapter by reference in initData; assigning a new list to this field would
     * leave the adapter showing the old one.
     */
    List<ExpressDetailBean.Item.Child> expressList = new ArrayList<>();
    ExpressDetailAdapter adapter;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_express);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("物流信息");
    }

    @Override
    protected void initData() {
        txtNumber.setText("运单编号: " + getIntent().getStringExtra("number"));
        adapter = new ExpressDetailAdapter(R.layout.item_express, expressList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new ExpressActivityRefreshListener(this));
        // autoRefresh starts the first load through the refresh listener, so no direct loadData
        // call is needed here.
        refreshLayout.autoRefresh();
    }

    void loadData() {
        RequestParams params = new RequestParams();
        // The extras are read again on every load, so each refresh asks about the same parcel.
        params.put("number", getIntent().getStringExtra("number"));
        params.put("logistics", getIntent().getStringExtra("logistics"));
        ApiClient.postWithToken(ApiUrls.MALL_EXPRESS, params, new ExpressDetailCallback(this, new ExpressDetailTypeToken(this)));
    }

    @OnClick(R.id.tv_left)
    public void onViewClicked() {
        finish();
    }
}
