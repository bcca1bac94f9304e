/*
 * Lists top-selling PDD goods in a two-column grid with pull-to-refresh and load-more.
 * PddRefreshListener sets page and hasMore, then calls loadGoods, and PddGoodsCallback fills
 * goodsList and ends the refresh. initListener uses the adapter built in initData, so it must run
 * after it.
 */
package com.zalnovio.hpy.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.loopj.android.http.RequestParams;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.adapter.PddGoodsAdapter;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.bean.PDDBean;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.network.ApiClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼多多频道: 销量最高的拼多多商品, 分页; 搜索框打开拼多多搜索结果.
 */
public class PddActivity extends BaseActivity {

    EditText etKeyword;
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    /**
     * Shared with PddGoodsCallback, which clears and fills it; the adapter shows this same list.
     */
    List<PDDBean> goodsList = new ArrayList<>();
    PddGoodsAdapter adapter;
    /**
     * 1-based page sent to the server; at 1 the callback replaces the list and ends a refresh, not
     * a load-more.
     */
    int page = 1;
    /**
     * Cleared by the callback on an empty page and reset on refresh; while false, load-more only
     * shows a toast.
     */
    boolean hasMore = true;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_pdd);
        etKeyword = findViewById(R.id.et_keyword);
        refreshLayout = findViewById(R.id.refresh_layout);
        recyclerView = findViewById(R.id.recyclerView);
    }

    @Override
    protected void initData() {
        adapter = new PddGoodsAdapter(this, R.layout.item_nine, goodsList);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
        // Starts the first page load through the refresh listener that initListener attaches.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void initListener() {
        findViewById(R.id.tv_left).setOnClickListener(new PddClickListener(this));
        findViewById(R.id.txt_search).setOnClickListener(new PddClickListener(this));
        adapter.setOnItemClickListener(new PddItemClickListener(this));
        refreshLayout.setOnRefreshLoadMoreListener(new PddRefreshListener(this));
    }

    void loadGoods() {
        RequestParams params = new RequestParams();
        params.put("keyword", "");
        params.put("page", page);
        params.put("sort_type", "6");
        ApiClient.postWithToken(ApiUrls.PDD_SEARCH, params, new PddGoodsCallback(this));
    }

    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.txt_search:
                // Whitespace-only input counts as empty.
                if (etKeyword.getText().toString().trim().isEmpty()) {
                    showToast("请输入搜索内容");
                    return;
                }
                Intent intent = new Intent(this, PddSearchResultActivity.class);
                intent.putExtra("content", etKeyword.getText().toString().trim());
                startActivity(intent);
                break;
        }
    }
}
