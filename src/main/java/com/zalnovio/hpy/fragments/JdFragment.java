/*
 * Shows a JD goods list searched by the keyword in etKeyword, with pull-to-refresh, load-more, a
 * back-to-top icon and a separate search result screen. loadGoods builds a query for the current
 * page, with 10 goods per page, and runs FetchDataTask on a new thread so that the call stays off
 * the main thread. goodsList, the adapter, page and hasMore are package-visible for the helper
 * classes that receive this fragment.
 */
package com.zalnovio.hpy.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.activity.JdSearchRestultActivity;
import com.zalnovio.hpy.adapter.JdGoodsAdapter;
import com.zalnovio.hpy.base.BaseLazyFragment;
import com.zalnovio.hpy.config.ApiUrls;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import jd.union.open.goods.query.request.GoodsReq;
import jd.union.open.goods.query.request.UnionOpenGoodsQueryRequest;
import jd.union.open.goods.query.response.GoodsResp;

/**
 * 京东商品: 通过京东联盟接口 (jd.union.open.goods.query) 按关键词分页查询.
 */
public class JdFragment extends BaseLazyFragment {

    @BindView(R.id.et_keyword)
    EditText etKeyword;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    Unbinder unbinder;

    List<GoodsResp> goodsList = new ArrayList<>();
    JdGoodsAdapter goodsAdapter;
    Handler handler = new JdRefreshHandler(this);
    private LinearLayoutManager layoutManager;
    /**
     * page is sent as pageIndex and starts at 1; hasMore starts as true.
     */
    int page = 1;
    boolean hasMore = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_jd, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        goodsAdapter = new JdGoodsAdapter(getActivity(), R.layout.main_today_highlights_child_item, goodsList);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(goodsAdapter);
        recyclerView.addOnScrollListener(new JdScrollListener(this));
        refreshLayout.setOnRefreshLoadMoreListener(new JdRefreshListener(this));
        goodsAdapter.setOnItemClickListener(new JdItemClickListener(this));
        return rootView;
    }

    @Override
    protected void onLazyLoad() {
        // autoRefresh calls the refresh listener set in onCreateView, which is how the first page
        // is requested.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind, etKeyword, recyclerView, refreshLayout and rightIcon are null, so nothing
        // may touch them until onCreateView binds them again.
        unbinder.unbind();
    }

    final void loadGoods() {
        GoodsReq goodsReq = new GoodsReq();
        // The keyword is read and trimmed each time a page is requested, so edits to the field
        // apply to the next load.
        goodsReq.setKeyword(etKeyword.getText().toString().trim());
        goodsReq.setPageIndex(page);
        goodsReq.setPageSize(10);
        UnionOpenGoodsQueryRequest request = new UnionOpenGoodsQueryRequest();
        request.setGoodsReqDTO(goodsReq);
        com.jd.open.api.sdk.JdClient client = new com.jd.open.api.sdk.DefaultJdClient(ApiUrls.JD_API, "", "", "");
        new Thread(new FetchDataTask(this, client, request)).start();
    }

    /**
     * Estimates the vertical scroll as the first visible position times that row's height, minus
     * the row's top. Position 3, height 200 and top -50 give 3 * 200 + 50 = 650. The estimate
     * holds only when every row has the same height as the first visible row.
     */
    public long getScrollYDistance() {
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(firstVisiblePosition);
        int itemHeight = firstVisiableChildView.getHeight();
        return (firstVisiblePosition) * itemHeight - firstVisiableChildView.getTop();
    }

    @OnClick({R.id.tv_left, R.id.txt_search, R.id.iv_clear, R.id.right_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                getActivity().finish();
                break;
            case R.id.txt_search:
                // Opens the search result screen with the trimmed keyword under "content"; this
                // list itself is not reloaded.
                Intent intent = new Intent(context, JdSearchRestultActivity.class);
                intent.putExtra("content", etKeyword.getText().toString().trim());
                startActivity(intent);
                break;
            case R.id.iv_clear:
                etKeyword.setText("");
                // After the keyword is cleared, autoRefresh reloads the list through the refresh
                // listener.
                refreshLayout.autoRefresh();
                break;
            case R.id.right_icon:
                // Posting queues ScrollTopTask on the list view's main-thread queue instead of
                // running it inside the click.
                recyclerView.post(new ScrollTopTask(this));
                break;
        }
    }
}
