/*
 * Lists the merchants the user follows in a RecyclerView backed by merchantList. initView builds
 * the list and its CollectMerchantAdapter. initData sets the title, shows the back button,
 * installs ShopCollectRefreshListener and starts a refresh. loadData posts the current page to the
 * collect list endpoint, with ShopCollectHttpCallback handling the reply. page, merchantList and
 * adapter are package-visible state reachable by those helper classes.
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
import com.zalnovio.hpy.adapter.CollectMerchantAdapter;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.bean.ArroundMerchantBean;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.network.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * The merchants the user follows, page by page.
 */
public class ShopCollectActivity extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * The adapter is given this same list instance, so rows follow its contents once the adapter
     * is notified.
     */
    List<ArroundMerchantBean.MerchantMsg> merchantList = new ArrayList<>();
    CollectMerchantAdapter adapter;
    /**
     * 1-based page number; loadData only reads it, so callers set it before each request.
     */
    int page = 1;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_shop_collect);
        ButterKnife.bind(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CollectMerchantAdapter(R.layout.item_around_main, merchantList);
        adapter.setOnItemClickListener(new ShopCollectItemClickListener(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        tvTitle.setText("关注的商家");
        tvLeft.setVisibility(View.VISIBLE);
        refreshLayout.setOnRefreshLoadMoreListener(new ShopCollectRefreshListener(this));
        // Called after the listener is set, so the first load runs through
        // ShopCollectRefreshListener like any manual pull.
        refreshLayout.autoRefresh();
    }

    void loadData() {
        RequestParams params = new RequestParams();
        // Sent as "p", while "per" asks for six merchants per page, passed as a string value.
        params.put("p", page);
        params.put("per", "6");
        ApiClient.postWithToken(ApiUrls.MERCHANT_COLLECT_LIST, params, new ShopCollectHttpCallback(this));
    }

    @OnClick(R.id.tv_left)
    public void onViewClicked() {
        finish();
    }
}
