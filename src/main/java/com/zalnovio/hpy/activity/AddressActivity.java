/*
 * Shows the user's addresses in a RecyclerView under a pull-to-refresh layout. From here the user
 * can add an address or, in pick mode, choose one. addressList is shared by reference with
 * AddressAdapter and AddressItemClickListener, so it must be changed in place. loadAddressList
 * posts to the address-list endpoint, and AddressLoadCallback receives the reply.
 */
package com.zalnovio.hpy.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.adapter.AddressAdapter;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.bean.AddressBean;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.network.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * The address book. Opened with "type" "2" it picks: a tapped address goes back as the result
 * "address". It reloads each time it shows, so edits made in EditAddressActivity appear.
 */
public class AddressActivity extends BaseActivity {

    TextView tvLeft;
    SmartRefreshLayout refreshLayout;
    /**
     * Handed to the adapter once in initView. Assigning a new list to this field would detach it
     * from what the adapter shows and from the positions the item listener reads.
     */
    List<AddressBean> addressList = new ArrayList<>();
    AddressAdapter adapter;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_address);
        tvLeft = findViewById(R.id.tv_left);
        tvLeft.setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.tv_title)).setText("收货地址");
        refreshLayout = findViewById(R.id.refresh_layout);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        adapter = new AddressAdapter(this, R.layout.item_address, addressList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        // initListener reads tvLeft, adapter and refreshLayout, so it relies on initView having
        // set them first.
        tvLeft.setOnClickListener(new AddressClickListener(this));
        findViewById(R.id.txt_add).setOnClickListener(new AddressClickListener(this));
        adapter.setOnItemClickListener(new AddressItemClickListener(this));
        refreshLayout.setOnRefreshListener(new AddressActivityRefreshListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // autoRefresh starts a refresh that goes through the listener set in initListener, rather
        // than loading the list directly.
        refreshLayout.autoRefresh();
    }

    void loadAddressList() {
        ApiClient.postWithToken(ApiUrls.ADDRESS_LIST, new RequestParams(), new AddressLoadCallback(this));
    }

    void onViewClicked(View view) {
        // Both views share one listener class; the view id decides between closing the screen and
        // opening the editor.
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.txt_add:
                openActivity(EditAddressActivity.class);
                break;
        }
    }
}
