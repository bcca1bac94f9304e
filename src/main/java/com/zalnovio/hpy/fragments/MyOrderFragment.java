/*
 * Lists mall orders for the status passed in the arguments, one page at a time. Pull-to-refresh
 * resets to page 1 and load-more moves to the next page; both go through loadOrders, and the first
 * lazy load uses the same refresh path. Replies go to MyOrderDetailCallback, with
 * MyOrderDetailTypeToken supplying the generic type.
 */
package com.zalnovio.hpy.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.adapter.MallOrderAdapter;
import com.zalnovio.hpy.base.BaseLazyFragment;
import com.zalnovio.hpy.bean.OrderDetailBean;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.network.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * The mall orders of one status (argument "status", "" for all), refreshed and paged.
 */
public class MyOrderFragment extends BaseLazyFragment {

    SmartRefreshLayout refreshLayout;
    /**
     * The adapter is given this same list object, so changes to it appear once the adapter is
     * notified.
     */
    List<OrderDetailBean.OrderDetail> orderList = new ArrayList<>();
    MallOrderAdapter orderAdapter;
    /**
     * Counts from 1. MyOrderRefreshListener resets it on refresh and increments it before each
     * load-more.
     */
    int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_order, container, false);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        orderAdapter = new MallOrderAdapter(context, R.layout.item_mall_order, orderList);
        orderAdapter.setOnItemClickListener(new MyOrderItemClickListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(orderAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(new MyOrderRefreshListener(this));
        return view;
    }

    @Override
    protected void onLazyLoad() {
        // The first load runs through the refresh listener, so page is reset to 1 and the refresh
        // header is shown.
        refreshLayout.autoRefresh();
    }

    void loadOrders() {
        RequestParams params = new RequestParams();
        // Arguments holding a status string are required; if no arguments were set, getArguments()
        // returns null and this line throws.
        params.put("status", getArguments().getString("status"));
        params.put("page", page);
        ApiClient.postWithToken(ApiUrls.MALL_ORDER_LIST, params, new MyOrderDetailCallback(this, new MyOrderDetailTypeToken(this)));
    }
}
