/*
 * Shows two paged lists of gift package orders, one per radio tab, each with its own list,
 * adapter, page counter and refresh layout. Request type 1 goes with listOne, recyclerOne, smart1
 * and pageOne; type 2 goes with listTwo, recyclerTwo, smart2 and pageTwo. The refresh listeners
 * set the page and call loadOrdersOne or loadOrdersTwo, whose callbacks receive the activity and
 * fill the matching list. Tab switches go to GroupOrderTabCheckListener.
 */
package com.zalnovio.hpy.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.adapter.GroupOrderAdapter;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.bean.GroupOrder;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.network.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Gift package orders: my own (rb_my, smart1) and my team's (smart2), each refreshed and paged.
 */
public class GroupOrderActivity extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rg_type)
    RadioGroup rgType;
    @BindView(R.id.list_one)
    RecyclerView recyclerOne;
    @BindView(R.id.list_two)
    RecyclerView recyclerTwo;
    @BindView(R.id.smart1)
    SmartRefreshLayout smart1;
    @BindView(R.id.smart2)
    SmartRefreshLayout smart2;
    /**
     * Each list is handed to its adapter by reference, so it must be changed in place rather than
     * replaced.
     */
    List<GroupOrder.Item> listOne = new ArrayList<>();
    List<GroupOrder.Item> listTwo = new ArrayList<>();
    GroupOrderAdapter adapterOne;
    GroupOrderAdapter adapterTwo;
    /**
     * Counts from 1; the refresh listeners reset it to 1 or raise it before each load.
     */
    int pageOne = 1;
    int pageTwo = 1;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_group_order);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("礼包订单");
    }

    @Override
    protected void initData() {
        adapterOne = new GroupOrderAdapter(this, R.layout.item_group_order, listOne);
        adapterOne.setOnItemClickListener(new GroupOrderItemClickListener(this));
        recyclerOne.setLayoutManager(new LinearLayoutManager(this));
        recyclerOne.setAdapter(adapterOne);
        adapterTwo = new GroupOrderAdapter(this, R.layout.item_group_order, listTwo);
        // Each adapter gets its own item listener, so a tap can be tied to the list it came from.
        adapterTwo.setOnItemClickListener(new GroupOrderSecondItemClickListener(this));
        recyclerTwo.setLayoutManager(new LinearLayoutManager(this));
        recyclerTwo.setAdapter(adapterTwo);
    }

    @Override
    protected void initListener() {
        rgType.setOnCheckedChangeListener(new GroupOrderTabCheckListener(this));
        smart1.setOnRefreshLoadMoreListener(new GroupOrderFirstTabRefreshListener(this));
        smart2.setOnRefreshLoadMoreListener(new GroupOrderSecondTabRefreshListener(this));
        // Only the first tab loads on open; nothing here starts smart2.
        smart1.autoRefresh();
    }

    void loadOrdersOne() {
        RequestParams params = new RequestParams();
        // The two loaders differ only in the type value, the page counter they read and the
        // callback they pass.
        params.put("type", 1);
        // Sends the current pageOne; for example, after a refresh followed by two load-mores it is
        // 3.
        params.put("page", pageOne);
        ApiClient.postWithToken(ApiUrls.GROUP_ORDER_LIST, params, new GroupOrderFirstTabCallback(this, new GroupOrderFirstTabTypeToken(this)));
    }

    void loadOrdersTwo() {
        RequestParams params = new RequestParams();
        params.put("type", 2);
        params.put("page", pageTwo);
        ApiClient.postWithToken(ApiUrls.GROUP_ORDER_LIST, params, new GroupOrderSecondTabCallback(this, new GroupOrderSecondTabTypeToken(this)));
    }

    @OnClick(R.id.tv_left)
    public void onViewClicked() {
        finish();
    }
}
