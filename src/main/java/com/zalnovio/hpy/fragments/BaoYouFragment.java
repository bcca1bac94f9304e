/*
 * Shows one tab of goods as a paged list, fetched with the tab's keyword, list type and sort. The
 * first load starts through autoRefresh. Separate listener classes act on this fragment's package
 * fields. refreshType decides whether loadGoods restarts at page 1 and whether BaoYouGoodsCallback
 * replaces or appends rows. The callback then resets refreshType to 1, so every load-more must set
 * it to 0 again.
 */
package com.zalnovio.hpy.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.loopj.android.http.RequestParams;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.adapter.PHBAdapterList;
import com.zalnovio.hpy.base.BaseLazyFragment;
import com.zalnovio.hpy.bean.PhbBean;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.network.ApiClient;
import com.zalnovio.hpy.utils.DrawableCenterTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品列表, 一个标签一页: 参数 sort 是标签的标题, type 是列表的种类 (9块9 是 "4"). 包邮、嗨商城和分类商品 (ShopActivity) 共用.
 */
public class BaoYouFragment extends BaseLazyFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.jiage_st)
    DrawableCenterTextView jiageSt;
    @BindView(R.id.xiaoliang_st)
    DrawableCenterTextView xiaoliangSt;
    @BindView(R.id.yongjin_st)
    DrawableCenterTextView yongjinSt;
    @BindView(R.id.tuiguang_st)
    DrawableCenterTextView tuiguangSt;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    Unbinder unbinder;

    /**
     * Passed to the adapter at creation. The callback clears and fills this same object in place
     * and never assigns a new list.
     */
    List<PhbBean> goodsList = new ArrayList<>();
    PHBAdapterList goodsAdapter;
    private LinearLayoutManager layoutManager;
    String sort;
    //    1 推广 2 价格 3 销量 4 佣金
    String sortType = "1";
    /**
     * Reset to 1 for any refresh; a load-more sends it unchanged.
     */
    int page = 1;
    //    0 加载更多, 其他为刷新
    int refreshType = 1;
    /**
     * Cleared by the callback when a page comes back empty, and set again by sortBy.
     */
    boolean hasMore = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_baoyou, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        sort = getArguments().getString("sort");
        goodsAdapter = new PHBAdapterList(getActivity(), R.layout.main_today_highlights_child_item, goodsList);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(goodsAdapter);
        recyclerView.addOnScrollListener(new BaoYouScrollListener(this));
        refreshLayout.setOnRefreshLoadMoreListener(new BaoYouRefreshListener(this));
        goodsAdapter.setOnItemClickListener(new BaoYouItemClickListener(this));
        return rootView;
    }

    @Override
    protected void onLazyLoad() {
        // Fires the refresh listener set in onCreateView instead of calling loadGoods directly, so
        // the refresh animation shows.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    final void loadGoods() {
        // Any refreshType other than 0 restarts paging. For example, refreshType 1 with page 3
        // sends page=1.
        if (refreshType != 0) {
            page = 1;
        }
        RequestParams params = new RequestParams();
        params.put("keyword", sort);
        params.put("type", getArguments().getString("type"));
        params.put("sort_type", sortType);
        params.put("page", page);
        // BaoYouGoodsCallback handles the reply and ends the refresh or load-more animation in its
        // onFinish.
        ApiClient.postWithToken(ApiUrls.GOODS_LIST, params, new BaoYouGoodsCallback(this));
    }

    public long getScrollOffset() {
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(firstVisiblePosition);
        int itemHeight = firstVisiableChildView.getHeight();
        // Estimates scrolled pixels as the first visible index times that row's height, minus the
        // row's top, which assumes all rows are the same height. For example, index 3, height 200
        // and top -50 give 650. The product is computed as an int before widening.
        return (firstVisiblePosition) * itemHeight - firstVisiableChildView.getTop();
    }

    @OnClick({R.id.jiage_st, R.id.xiaoliang_st, R.id.yongjin_st, R.id.tuiguang_st, R.id.right_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tuiguang_st:
                sortBy("1");
                break;
            case R.id.jiage_st:
                sortBy("2");
                break;
            case R.id.xiaoliang_st:
                sortBy("3");
                break;
            case R.id.yongjin_st:
                sortBy("4");
                break;
            case R.id.right_icon:
                // Scrolls back to the top without reloading.
                recyclerView.smoothScrollToPosition(0);
                break;
        }
    }

    /**
     * With refreshType 1, loadGoods restarts at page 1 and the callback clears the list, so rows
     * in the new order replace the old ones. hasMore is reopened for paging.
     */
    private void sortBy(String type) {
        sortType = type;
        refreshType = 1;
        hasMore = true;
        loadGoods();
    }
}
