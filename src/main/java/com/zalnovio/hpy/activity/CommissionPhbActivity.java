/*
 * Commission ranking list. initView looks up the views by id, then initData sets the title,
 * attaches an adapter over rankList and posts the ranking request. CommissionPhbCallback refills
 * rankList in place and notifies the adapter, so the list and the adapter must stay the same
 * objects for the screen's lifetime.
 */
package com.zalnovio.hpy.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.adapter.CommissionPhbAdapter;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.bean.CommissionPhbBean;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.network.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 佣金排行榜, opened from the gif on the membership tab.
 */
public class CommissionPhbActivity extends BaseActivity {

    TextView tvLeft;
    RecyclerView recyclerView;
    /**
     * Shared with the adapter by reference, so it is cleared and refilled rather than replaced.
     */
    List<CommissionPhbBean.CommissionPhbChildBean> rankList = new ArrayList<>();
    CommissionPhbAdapter adapter;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_commission_phb);
        tvLeft = findViewById(R.id.tv_left);
        recyclerView = findViewById(R.id.recyclerView);
    }

    @Override
    protected void initData() {
        tvLeft.setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.tv_title)).setText("佣金排行榜");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommissionPhbAdapter(this, R.layout.item_commission_phb, rankList);
        recyclerView.setAdapter(adapter);
        // The request has no parameters. The TypeToken gives the callback the type to parse the
        // body into.
        ApiClient.postWithToken(ApiUrls.COMMISSION_RANK, new RequestParams(), new CommissionPhbCallback(this, new CommissionPhbTypeToken(this)));
    }

    @Override
    protected void initListener() {
        // Back button; CommissionPhbBackListener finishes the screen.
        tvLeft.setOnClickListener(new CommissionPhbBackListener(this));
    }
}
