/*
 * Lists PDD goods for the keyword in the content extra, in a two-column grid with pull-to-refresh
 * and load-more. PddSearchResultRefreshListener sets page and calls loadGoods, and
 * PddSearchResultCallback fills goodsList. Tapping a sort tab stores its sort_type, colors it and
 * triggers a refresh; the right icon posts a ScrollToTopRunnable to the list.
 */
package com.zalnovio.hpy.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.adapter.PddGoodsAdapter;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.bean.PDDBean;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.network.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼多多搜索结果: the PDD goods found for "content", sorted by the tab picked.
 */
public class PddSearchResultActivity extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_zero)
    TextView tv_zero;
    @BindView(R.id.tv_one)
    TextView tv_one;
    @BindView(R.id.tv_two)
    TextView tv_two;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    List<PDDBean> goodsList = new ArrayList<>();
    PddGoodsAdapter adapter;
    String keyword;
    /**
     * Starts at "0", the default order; only the tab clicks change it.
     */
    String sortType = "0";
    /**
     * 1-based; page 1 makes the callback replace the list rather than append.
     */
    int page = 1;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_goods_list);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // Not trimmed here; PddActivity trims it before sending.
        keyword = getIntent().getStringExtra("content");
        tvTitle.setText(keyword);
        adapter = new PddGoodsAdapter(this, R.layout.item_nine, goodsList);
        adapter.setOnItemClickListener(new PddSearchResultItemClickListener(this));
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(new PddSearchResultRefreshListener(this));
        // Starts the first load with the default sort.
        refreshLayout.autoRefresh();
    }

    void loadGoods() {
        RequestParams params = new RequestParams();
        params.put("keyword", keyword);
        params.put("page", page);
        params.put("sort_type", sortType);
        ApiClient.postWithToken(ApiUrls.PDD_SEARCH, params, new PddSearchResultCallback(this));
    }

    @OnClick({R.id.tv_left, R.id.tv_zero, R.id.tv_one, R.id.tv_two, R.id.right_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.right_icon:
                // Posting defers the scroll until the RecyclerView's queued work has run.
                recyclerView.post(new ScrollToTopRunnable(this));
                break;
            default:
                // 综合 0, 销量 6 (most sold first), 价格 3 (cheapest first)
                sortType = view == tv_one ? "6" : view == tv_two ? "3" : "0";
                // Only the tapped tab takes red1; the other two are reset to col_333, so exactly
                // one tab stands out.
                for (TextView tab : new TextView[]{tv_zero, tv_one, tv_two}) {
                    tab.setTextColor(getResources().getColor(tab == view ? R.color.red1 : R.color.col_333));
                }
                // autoRefresh goes through onRefresh, which resets page to 1, so the new order
                // starts from the first page.
                refreshLayout.autoRefresh();
                break;
        }
    }
}
