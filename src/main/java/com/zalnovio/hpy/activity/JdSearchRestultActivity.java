/*
 * Lists JD goods for a keyword in a two-column grid, with pull-to-refresh and load-more. Each
 * refresh or load-more calls loadGoods, which builds a ten-item request for the current page and
 * sort and starts a JdSearchTask thread. JdSearchHandler then puts the reply into goodsList, which
 * the adapter shows. pageIndex, sortName, goodsList and the handler are shared with these helper
 * classes.
 */
package com.zalnovio.hpy.activity;

import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jd.open.api.sdk.DefaultJdClient;
import com.jd.open.api.sdk.JdClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.adapter.JdGoodsAdapter;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.config.ApiUrls;

import java.util.ArrayList;
import java.util.List;

import jd.union.open.goods.query.request.GoodsReq;
import jd.union.open.goods.query.request.UnionOpenGoodsQueryRequest;
import jd.union.open.goods.query.response.GoodsResp;

/**
 * 京东搜索结果: the JD goods found for "content" through the JD union client, sorted by the tab
 * picked. The query runs off the UI thread and comes back through the handler.
 */
public class JdSearchRestultActivity extends BaseActivity {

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

    JdClient jdClient = new DefaultJdClient(ApiUrls.JD_API, "", "", "");
    /**
     * Created while the activity is constructed on the main thread, so its messages are handled on
     * the main looper.
     */
    Handler handler = new JdSearchHandler(this);
    /**
     * Backs the adapter. The handler clears and fills this list in place, so the adapter always
     * keeps the same list object.
     */
    List<GoodsResp> goodsList = new ArrayList<>();
    JdGoodsAdapter adapter;
    String keyword;
    /**
     * Stays null until a tab is tapped, and tapping the first tab sets it back to null.
     */
    String sortName;
    /**
     * Page of the next query. The refresh listener resets it to 1, and load-more adds one.
     */
    int pageIndex = 1;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_goods_list);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        keyword = getIntent().getStringExtra("content");
        tvTitle.setText(keyword);
        adapter = new JdGoodsAdapter(this, R.layout.item_nine, goodsList);
        adapter.setOnItemClickListener(new JdSearchResultItemClickListener(this));
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(new JdSearchResultRefreshListener(this));
        // Starts the first query through the refresh listener, which sets page 1.
        refreshLayout.autoRefresh();
    }

    void loadGoods() {
        GoodsReq goodsReq = new GoodsReq();
        goodsReq.setKeyword(keyword);
        goodsReq.setPageIndex(pageIndex);
        goodsReq.setPageSize(10);
        goodsReq.setSortName(sortName);
        // Price sorts ascending and any other field descending. So tv_two sends price/asc, tv_one
        // sends inOrderCount30Days/desc, and tv_zero sends a null field with desc.
        goodsReq.setSort("price".equals(sortName) ? "asc" : "desc");
        UnionOpenGoodsQueryRequest request = new UnionOpenGoodsQueryRequest();
        request.setGoodsReqDTO(goodsReq);
        // Every query runs on a new thread, and the reply comes back through handler.
        new Thread(new JdSearchTask(this, jdClient, request)).start();
    }

    @OnClick({R.id.tv_left, R.id.tv_zero, R.id.tv_one, R.id.tv_two, R.id.right_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.right_icon:
                recyclerView.smoothScrollToPosition(0);
                break;
            default:
                // Only the three tabs reach this branch. The tapped tab turns red and the others
                // turn grey, then autoRefresh restarts at page 1 with the new sort.
                sortName = view == tv_one ? "inOrderCount30Days" : view == tv_two ? "price" : null;
                for (TextView tab : new TextView[]{tv_zero, tv_one, tv_two}) {
                    tab.setTextColor(getResources().getColor(tab == view ? R.color.red1 : R.color.col_333));
                }
                refreshLayout.autoRefresh();
                break;
        }
    }
}
