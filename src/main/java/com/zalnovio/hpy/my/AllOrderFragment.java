/*
 * Each page is created through newInstance with its tk_status and reads it back in onCreate.
 * Orders are fetched when the page is first shown and again on every MessageEvent posted to the
 * default EventBus. Each request uses the type and scope held in MyOrderActivity's static fields,
 * and AllOrderCallback writes the results into orderList.
 */
package com.zalnovio.hpy.my;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.loopj.android.http.RequestParams;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.adapter.AllOrderAdapter;
import com.zalnovio.hpy.base.BaseLazyFragment;
import com.zalnovio.hpy.bean.MessageEvent;
import com.zalnovio.hpy.bean.OrderGuestNewBean;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.network.ApiClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * One status page of MyOrderActivity. It lists the orders of MyOrderActivity's type and scope.
 */
public class AllOrderFragment extends BaseLazyFragment {

    /**
     * tk_status of the page, "" for all.
     */
    String status;
    RecyclerView recyclerView;
    /**
     * Owned by this fragment, shared with AllOrderAdapter and refilled by AllOrderCallback.
     */
    List<OrderGuestNewBean.OrderGuestNewChildBean> orderList = new ArrayList<>();
    AllOrderAdapter adapter;

    /**
     * Arguments survive when the system re-creates the fragment, so the status is kept there
     * rather than passed to a constructor.
     */
    public static AllOrderFragment newInstance(String status) {
        AllOrderFragment fragment = new AllOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        status = getArguments().getString("status");
        // Registered for the fragment's whole life, not just while it is visible, so pages that
        // are off screen also receive reload events.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_all_order, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new AllOrderAdapter(context, R.layout.item_all_order, orderList);
        recyclerView.setAdapter(adapter);
        return rootView;
    }

    @Override
    protected void onLazyLoad() {
        loadOrders();
    }

    /**
     * "refresh" (the spinner) and "refresh2" (the tabs) both reload every page that has its view;
     * the others load when they are shown.
     */
    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        // The event's content is not checked here; any MessageEvent triggers a reload.
        if (isPrepared) {
            loadOrders();
        }
    }

    void loadOrders() {
        RequestParams params = new RequestParams();
        // These are static, so every page reads the values current when its request is built.
        params.put("type", MyOrderActivity.orderType);
        params.put("scope", MyOrderActivity.orderScope);
        params.put("status", status);
        ApiClient.postWithToken(ApiUrls.ORDER_LIST, params, new AllOrderCallback(this, new AllOrderTypeToken(this)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate; without it the bus would keep this fragment
        // reachable after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
