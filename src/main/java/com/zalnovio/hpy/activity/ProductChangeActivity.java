/*
 * Shows the member's inventory change records in a vertical list with pull-to-refresh and
 * load-more. The refresh layout reports to ProductChangeRefreshListener, and each requestRecords
 * reply goes to ProductChangeCallback along with a ProductChangeTypeToken. The back view only
 * finishes the screen.
 */
package com.zalnovio.hpy.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.adapter.ProductChangeAdapter;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.bean.ProductBean;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.network.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 库存变动: the member's goods inventory records, ten a page.
 */
public class ProductChangeActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * 1-based page sent with each request; requestRecords reads it at call time, so it must be set
     * before the call.
     */
    int pageIndex = 1;
    List<ProductBean> productList = new ArrayList<>();
    ProductChangeAdapter adapter;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_product_change);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        adapter = new ProductChangeAdapter(this, R.layout.item_balance_record, productList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(new ProductChangeRefreshListener(this));
        // Starts the first load through the refresh listener set on the line above.
        refreshLayout.autoRefresh();
    }

    void requestRecords() {
        RequestParams params = new RequestParams();
        params.put("page", pageIndex);
        // Ten records per page; per and page together pick the slice.
        params.put("per", 10);
        ApiClient.postWithToken(ApiUrls.INVENTORY_RECORD_LIST, params, new ProductChangeCallback(this, new ProductChangeTypeToken(this)));
    }

    @OnClick(R.id.tv_left)
    public void onViewClicked() {
        finish();
    }
}
