/*
 * Lists the user's sign-in point records ten at a time. page is the shared cursor:
 * AttendRecordRefreshListener sets it to 1 on pull-down, or raises it on load-more, and then calls
 * loadData. AttendRecordCallback clears records on page 1 and appends on later pages. It steps
 * page back after an empty page and ends both the refresh and the load-more.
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
import com.zalnovio.hpy.adapter.PointRecordAdapter;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.bean.BalanceRecordListBean.BalanceRecordListChildBean;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.network.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Sign-in records: the type "1" points records, ten a page, with pull-to-refresh and load-more.
 */
public class AttendRecordActivity extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Given to PointRecordAdapter once and only changed in place by the callback, so the adapter
     * always shows this list.
     */
    List<BalanceRecordListChildBean> records = new ArrayList<>();
    PointRecordAdapter adapter;
    /**
     * One-based; the request sends it as p.
     */
    int page = 1;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_attend_record);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("签到记录");
        adapter = new PointRecordAdapter(R.layout.item_balance_record, records);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Goes through the refresh listener, which sets page to 1 before the first load.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new AttendRecordRefreshListener(this));
    }

    void loadData() {
        RequestParams params = new RequestParams();
        params.put("type", "1");
        params.put("p", page);
        params.put("per", 10);
        // Each request gets a new TypeToken, so the callback parses the reply as
        // Response<BalanceRecordListBean>.
        ApiClient.postWithToken(ApiUrls.POINT_RECORD_LIST, params, new AttendRecordCallback(this, new AttendRecordTypeToken(this)));
    }

    @OnClick(R.id.tv_left)
    public void onViewClicked() {
        finish();
    }
}
