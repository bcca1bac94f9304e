/*
 * Lists merchants of one parent type six at a time, with pull-to-refresh, load-more, a sub-type
 * pop-up, a sort toggle and a name search. Every change to sort or keyword calls autoRefresh,
 * whose onRefresh resets page to 1 and calls loadMerchants; load-more raises page and calls
 * loadMerchants again. Merchant replies go to MerchantArroundHandler and the sub types from
 * loadTypes go to MerchantTypeHandler, each given this activity and a token object.
 */
package com.zalnovio.hpy.activity;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.adapter.AroundShopAdapter;
import com.zalnovio.hpy.adapter.MerchantTypeAdapter;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.bean.ArroundMerchantBean;
import com.zalnovio.hpy.bean.SubListByParentBean;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.network.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Merchants of the parent type in the "pid" extra, filtered by the sub type picked in the pop-up,
 * the sort and the searched name.
 */
public class MerchantTypeActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.txt_type)
    TextView txtType;
    @BindView(R.id.txt_sort)
    TextView txtSort;
    @BindView(R.id.view_mask)
    View viewMask;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Backs merchantAdapter, while typeNames backs the pop-up's adapter.
     */
    List<ArroundMerchantBean> merchantList = new ArrayList<>();
    List<SubListByParentBean.SubListByParentChildBean> typeList = new ArrayList<>();
    List<String> typeNames = new ArrayList<>();
    AroundShopAdapter merchantAdapter;
    MerchantTypeAdapter typeAdapter;
    PopupWindow typePopup;
    /**
     * Sent as merchant_type_id on every merchant load.
     */
    String selectedTypeId;
    /**
     * sort is either "" or "new" and is toggled by txt_sort. keyword holds the last trimmed search
     * text and starts empty.
     */
    String sort = "";
    String keyword = "";
    /**
     * Sent as p, and reset to 1 on every refresh.
     */
    int page = 1;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_merchant_type);
        ButterKnife.bind(this);
        selectedTypeId = getIntent().getExtras().getString("pid") + "pid";

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        merchantAdapter = new AroundShopAdapter(R.layout.item_around_main, merchantList);
        merchantAdapter.setOnItemClickListener(new MerchantItemClickListener(this));
        recyclerView.setAdapter(merchantAdapter);

        RecyclerView typeView = new RecyclerView(this);
        typeView.setLayoutManager(new LinearLayoutManager(this));
        typeView.setBackgroundColor(getResources().getColor(R.color.white));
        typeAdapter = new MerchantTypeAdapter(R.layout.item_merchant_type, typeNames);
        typeAdapter.setOnItemClickListener(new MerchantTypeItemClickListener(this));
        typeView.setAdapter(typeAdapter);
        // The pop-up holds a list built in code, full width and as tall as its items, and it is
        // shown under txtType.
        typePopup = new PopupWindow(typeView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The activity itself receives both refresh and load-more.
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        tvTitle.setText(getIntent().getExtras().getString("name"));
        // The type request and the first merchant refresh start together and do not wait for each
        // other.
        loadTypes();
        refreshLayout.autoRefresh();
    }

    private void loadTypes() {
        RequestParams params = new RequestParams();
        // Reads the pid extra again rather than using selectedTypeId.
        params.put("pid", getIntent().getExtras().getString("pid"));
        ApiClient.postWithToken(ApiUrls.MERCHANT_SUB_TYPES, params, new MerchantTypeHandler(this, new MerchantTypeToken(this)));
    }

    private void loadMerchants() {
        RequestParams params = new RequestParams();
        // merchant_type is always 2 and the page size is always 6. A refresh sends p=1, and two
        // load-mores after it ask for p=3.
        params.put("merchant_type", "2");
        params.put("merchant_type_id", selectedTypeId);
        params.put("sort", sort);
        params.put("keyword", keyword);
        params.put("p", page);
        params.put("per", "6");
        ApiClient.postWithToken(ApiUrls.MERCHANT_LIST, params, new MerchantArroundHandler(this, new MerchantArroundToken(this)));
    }

    @OnClick({R.id.tv_left, R.id.txt_type, R.id.txt_sort, R.id.txt_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.txt_type:
                // In this toggle the mask shows and hides together with the pop-up.
                if (typePopup.isShowing()) {
                    typePopup.dismiss();
                    viewMask.setVisibility(View.GONE);
                } else {
                    typePopup.showAsDropDown(txtType);
                    viewMask.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.txt_sort:
                // 默认排序 and 最新入驻 take turns.
                if ("".equals(sort)) {
                    sort = "new";
                    txtSort.setText("最新入驻");
                } else {
                    sort = "";
                    txtSort.setText("默认排序");
                }
                // Each toggle restarts at page 1; for example, the first tap sends sort=new with
                // p=1.
                refreshLayout.autoRefresh();
                break;
            case R.id.txt_search:
                // Trimmed, so a search made only of spaces sends an empty keyword.
                keyword = etSearch.getText().toString().trim();
                refreshLayout.autoRefresh();
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before loading, so the request asks for the following page.
        page += 1;
        loadMerchants();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset first so the new request starts from the beginning.
        page = 1;
        loadMerchants();
    }
}
