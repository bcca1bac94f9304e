/*
 * Builds the tab's views in onCreateView and fetches data only in onLazyLoad: the sub-category
 * list for the top category id, then an automatic refresh handled by ShopMallRefreshListener. The
 * category, goods, scroll, refresh and scroll-to-top handlers are separate classes that hold this
 * fragment and work on its package-visible fields, such as categoryList, goodsList and pageNo.
 * Goods are shown through a HeaderAndFooterWrapper, so the banner image sits above them as a
 * header row.
 */
package com.zalnovio.hpy.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.adapter.MallCatAdapter;
import com.zalnovio.hpy.adapter.MallGoodsAdapter;
import com.zalnovio.hpy.base.BaseLazyFragment;
import com.zalnovio.hpy.bean.MallCatbean;
import com.zalnovio.hpy.bean.ShopMallGoodsBean;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.network.ApiClient;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * One mall tab: the sub-categories of its top category ("pid", "name") on the left, their goods on the
 * right below a banner header, with refresh and paging.
 */
public class ShopMallFragment extends BaseLazyFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    /**
     * categoryAdapter is built over this same list instance, so whoever changes the list must then
     * notify that adapter.
     */
    List<MallCatbean> categoryList = new ArrayList<>();
    MallCatAdapter categoryAdapter;
    /**
     * Both come from the creating Bundle; selectedCatId is the id sent with both the category and
     * the goods request.
     */
    String selectedCategory;
    String selectedCatId;
    TextView selectedCategoryView;
    List<ShopMallGoodsBean> goodsList = new ArrayList<>();
    HeaderAndFooterWrapper goodsAdapter;
    int refreshMode = 1;
    /**
     * Page number sent with each goods request, starting at 1.
     */
    int pageNo = 1;
    boolean hasMore = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop_mall, container, false);
        ButterKnife.bind(this, view);
        // The fragment must be created with arguments; if there is no Bundle, getArguments returns
        // null and this line throws.
        selectedCategory = getArguments().getString("name");
        selectedCatId = getArguments().getString("pid");

        ListView listCat = view.findViewById(R.id.list_cat);
        categoryAdapter = new MallCatAdapter(context, categoryList);
        listCat.setAdapter(categoryAdapter);
        listCat.setOnItemClickListener(new ShopMallCategoryClickListener(this));

        MallGoodsAdapter adapter = new MallGoodsAdapter(context, R.layout.item_mall_goods, goodsList);
        adapter.setOnItemClickListener(new ShopMallGoodsItemClickListener(this));
        // The wrapper, not MallGoodsAdapter, is set on the RecyclerView, so adapter position 0 is
        // the banner and every goods row is shifted down by one.
        goodsAdapter = new HeaderAndFooterWrapper(adapter);
        ImageView header = new ImageView(context);
        // Lets the banner keep its aspect ratio when it is sized to the row.
        header.setAdjustViewBounds(true);
        header.setImageResource(R.drawable.banner_pro);
        goodsAdapter.addHeaderView(header);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(goodsAdapter);
        recyclerView.addOnScrollListener(new ShopMallScrollListener(this));
        refreshLayout.setOnRefreshLoadMoreListener(new ShopMallRefreshListener(this));
        return view;
    }

    @Override
    protected void onLazyLoad() {
        RequestParams params = new RequestParams();
        params.put("pid", selectedCatId);
        // Asks for the sub-categories whose parent is selectedCatId; ShopMallCategoryCallback
        // receives the reply.
        ApiClient.postWithToken(ApiUrls.MALL_CAT_LIST, params, new ShopMallCategoryCallback(this, new ShopMallCategoryTypeToken(this)));
        // autoRefresh shows the header spinner and calls the refresh listener set in onCreateView.
        refreshLayout.autoRefresh();
    }

    /**
     * Requests the goods page numbered pageNo under selectedCatId; ShopMallGoodsCallback receives
     * the reply.
     */
    void loadGoods(String category) {
        RequestParams params = new RequestParams();
        params.put("cat_id", selectedCatId);
        params.put("page", pageNo);
        ApiClient.postWithToken(ApiUrls.MALL_GOODS_LIST, params, new ShopMallGoodsCallback(this, new ShopMallGoodsTypeToken(this)));
    }

    /**
     * Pixels the goods list has scrolled down from its top.
     */
    int getScrollOffset() {
        return recyclerView.computeVerticalScrollOffset();
    }

    /**
     * The scroll to the top runs as a task posted to the RecyclerView, so it runs after this click
     * returns.
     */
    @OnClick(R.id.right_icon)
    public void onViewClicked(View view) {
        recyclerView.post(new ShopMallScrollToTopTask(this));
    }
}
