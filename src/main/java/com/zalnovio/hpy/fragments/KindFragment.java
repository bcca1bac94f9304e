/*
 * Runs the category screen. onLazyLoad requests the top category list, and KindShopTabsCallback
 * handles the reply. Per-page state lives in parallel lists (pages, bannerLists, banners, grids,
 * subLists, adapters), and the current* fields point at the entries of the page being shown.
 * clearSubList and loadSubList work only on those current* fields, so the fields must be set
 * before either is called. The vertical pager reports page changes to KindPageChangeListener.
 */
package com.zalnovio.hpy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.activity.SearchActivity;
import com.zalnovio.hpy.adapter.ServiceGridAdapter;
import com.zalnovio.hpy.base.BaseLazyFragment;
import com.zalnovio.hpy.bean.BannerBean;
import com.zalnovio.hpy.bean.SubListByParentBean;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.network.ApiClient;
import com.zalnovio.hpy.utils.VerticalViewPager;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类: 左边是顶级分类的标签, 右边每个分类一页 (图标横幅和子分类), 子分类在第一次显示那一页时加载.
 */
public class KindFragment extends BaseLazyFragment {

    @BindView(R.id.ver_ll)
    LinearLayout verLl;
    @BindView(R.id.ver_page)
    VerticalViewPager verPage;

    /**
     * Saved from onCreateView for use after that method returns.
     */
    LayoutInflater inflater;
    View.OnClickListener tabClickListener = new KindTabClickListener(this);
    TextView selectedTab;
    List<View> pages = new ArrayList<>();
    List<List<BannerBean>> bannerLists = new ArrayList<>();
    List<Banner> banners = new ArrayList<>();
    List<GridView> grids = new ArrayList<>();
    List<List<SubListByParentBean.SubListByParentChildBean>> subLists = new ArrayList<>();
    List<ServiceGridAdapter> adapters = new ArrayList<>();
    List<BannerBean> currentBanners;
    Banner currentBanner;
    GridView currentGrid;
    List<SubListByParentBean.SubListByParentChildBean> currentSubList;
    ServiceGridAdapter currentAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        View rootView = inflater.inflate(R.layout.fragment_kind, container, false);
        ButterKnife.bind(this, rootView);
        verPage.setOnPageChangeListener(new KindPageChangeListener(this));
        return rootView;
    }

    @Override
    protected void onLazyLoad() {
        ApiClient.postWithToken("https://www.shop.example/app.php?c=TaobaoCat&a=getTopCatList", new RequestParams(), new KindShopTabsCallback(this, new KindShopTabsToken(this)));
    }

    final void clearSubList() {
        // Empties the shown page's sub-category list in place, then tells currentAdapter to
        // redraw.
        currentSubList.clear();
        currentAdapter.notifyDataSetChanged();
    }

    final void loadSubList(String catId) {
        // The click listener is set again on every load, on whichever grid is current at that
        // moment.
        currentGrid.setOnItemClickListener(new KindItemClickListener(this));
        RequestParams params = new RequestParams();
        // The category id is sent as taobao_cat_id, and the reply goes to KindSubListCallback.
        params.put("taobao_cat_id", catId);
        ApiClient.postWithToken(ApiUrls.SUB_CAT_LIST, params, new KindSubListCallback(this, new KindSubListToken(this)));
    }

    @OnClick(R.id.tv_title)
    public void onViewClicked() {
        // Tapping the title opens the search screen.
        openActivity(SearchActivity.class);
    }
}
