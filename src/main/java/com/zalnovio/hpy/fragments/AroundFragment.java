/*
 * Shows a vertical merchant list whose first row is a header holding an image banner and a grid of
 * sub-categories. Pull-to-refresh sets page to 1 and requests both the category list and the first
 * merchant page. Load-more raises page and requests only merchants. Both requests go through
 * ApiClient.postWithToken with callback objects that receive this fragment. The adapters are built
 * over the merchants and subCategories fields. The banner's auto-play follows onStart and onStop.
 */
package com.zalnovio.hpy.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.loopj.android.http.RequestParams;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.adapter.AroundShopAdapter;
import com.zalnovio.hpy.adapter.ServiceGridAdapter;
import com.zalnovio.hpy.base.BaseLazyFragment;
import com.zalnovio.hpy.bean.ArroundMerchantBean;
import com.zalnovio.hpy.bean.SubListByParentBean;
import com.zalnovio.hpy.network.ApiClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class AroundFragment extends BaseLazyFragment implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
    @BindView(R.id.rey_shop)
    RecyclerView reyShop;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    AroundShopAdapter shopAdapter;
    ServiceGridAdapter serviceAdapter;
    List<ArroundMerchantBean> merchants = new ArrayList<>();
    List<SubListByParentBean.SubListByParentChildBean> subCategories = new ArrayList<>();
    /**
     * One-based page number sent as "p". After a refresh p=1, and two load-mores then send p=2 and
     * p=3.
     */
    int page = 1;
    Banner bannerView;
    GridView gridView;
    private View rootView;
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_around, container, false);
        // Binding has to come before initViews, which dereferences reyShop and refreshLayout
        // straight away.
        unbinder = ButterKnife.bind(this, rootView);
        initViews();
        return rootView;
    }

    private void initViews() {
        shopAdapter = new AroundShopAdapter(R.layout.item_around_main, merchants);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        reyShop.setLayoutManager(linearLayoutManager);

        // The header is inflated with no parent because it only joins the hierarchy through
        // addHeaderView below.
        View view = getLayoutInflater().inflate(R.layout.header_around, null);
        gridView = view.findViewById(R.id.grid_view);
        serviceAdapter = new ServiceGridAdapter(context, R.layout.service_home_grid_item, subCategories);
        gridView.setAdapter(serviceAdapter);

        bannerView = view.findViewById(R.id.main_banner);
        // The loader is given this fragment, so images are loaded on its behalf.
        bannerView.setImageLoader(new AroundBannerImageLoader(this));
        bannerView.setBannerStyle(1);
        bannerView.setIndicatorGravity(7);

        List<String> images = new ArrayList<>();
        images.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1547625361985&di=a6138ae93879ff3c50d17edfa8832875&imgtype=0&src=http%3A%2F%2Fwww.obayx.net%2FobayxUpload%2Fimage%2F20146516411296702.jpg");
        images.add("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=2604713170,978063666&fm=26&gp=0.jpg");
        // The banner gets a fixed list of two remote images rather than server data.
        bannerView.update(images);
        bannerView.start();


        // Added as a header of the shop adapter, so the banner and grid scroll together with the
        // merchant rows.
        shopAdapter.addHeaderView(view);
        reyShop.setAdapter(shopAdapter);
        shopAdapter.setOnItemClickListener(new AroundItemClickListener(this));

        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Starts the first load by going through onRefresh. The listener is registered on the line
        // above so that this call reaches it.
        refreshLayout.autoRefresh();
        gridView.setOnItemClickListener(new AroundCategoryClickListener(this));
    }

    @Override
    protected void onLazyLoad() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // bannerView is created in onCreateView, which the fragment lifecycle runs before onStart,
        // so it is already set here.
        bannerView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        bannerView.stopAutoPlay();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the fields ButterKnife bound (reyShop and refreshLayout) are cleared. bannerView
        // and gridView keep their references.
        unbinder.unbind();
    }

    private void loadCategories() {
        RequestParams params = new RequestParams();
        ApiClient.postWithToken("https://www.app.example/app.php?c=MerchantType&a=getParentList", params,
                new AroundListCallback(this, new AroundSubListToken(this)));
    }

    private void loadMerchants() {
        RequestParams params = new RequestParams();
        params.put("merchant_type", "2");
        params.put("p", page);
        // Page size of six, so p=3 asks for merchants 13 to 18.
        params.put("per", "6");
        ApiClient.postWithToken("https://www.app.example/app.php?c=Merchant&a=getMerchantList", params, new AroundMerchantCallback(
                this, new AroundMerchantTypeToken(this)));
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        page += 1;
        loadMerchants();
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        page = 1;
        loadCategories();
        loadMerchants();
    }
}
