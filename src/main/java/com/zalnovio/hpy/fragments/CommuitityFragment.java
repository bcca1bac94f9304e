/*
 * Builds a three-page community screen. Each page is a list (two RecyclerViews and a ListView)
 * wrapped in its own SmartRefreshLayout, collected in pageViews in tab order, and shown by a
 * ViewPager under a tab indicator. Each page keeps its own list, page counter, refresh layout and
 * adapter in package-visible fields, and the listener and callback classes are all given this
 * fragment. The three load methods post the current page with a page size of 10, and all three
 * pages start loading together on the first lazy load.
 */
package com.zalnovio.hpy.fragments;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.adapter.BkAdapter;
import com.zalnovio.hpy.adapter.MessageCenterAdapter;
import com.zalnovio.hpy.adapter.TabTitleAdapter;
import com.zalnovio.hpy.base.BaseLazyFragment;
import com.zalnovio.hpy.bean.BkBean;
import com.zalnovio.hpy.bean.MessageCenterBean;
import com.zalnovio.hpy.bean.SuCaiBean;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.network.ApiClient;
import com.zalnovio.hpy.widget.indicator.IndicatorHelper;
import com.zalnovio.hpy.widget.indicator.MagicIndicator;
import com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.CommonNavigator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 社区: 宣传素材 (可分享)、每日爆款和消息中心三页, 各自下拉刷新、上拉加载.
 */
public class CommuitityFragment extends BaseLazyFragment {

    @BindView(R.id.magic_indicator)
    MagicIndicator tabBar;
    @BindView(R.id.view_page)
    ViewPager viewpager;
    @BindView(R.id.view_zz)
    View viewZz;
    @BindView(R.id.copy_friends_cicle_btn)
    TextView copyFriendsCicleBtn;
    @BindView(R.id.copy_friends_btn)
    TextView copyFriendsBtn;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.copy_friends_qq)
    TextView copyFriendsQq;
    @BindView(R.id.copy_friends_cicle_zone)
    TextView copyFriendsCicleZone;

    /**
     * The three titles are listed in the same order in which onCreateView adds the three pages to
     * pageViews, since a tab and its page share an index.
     */
    List<String> tabTitles = new ArrayList<>(Arrays.asList("宣传素材", "每日爆款", "消息中心"));
    /**
     * addPage fills this list, and CommunityPagerAdapter reads its size and its entries by
     * position.
     */
    List<View> pageViews = new ArrayList<>();

    List<SuCaiBean.SuCaiChildBean> suCaiList = new ArrayList<>();
    /**
     * Sent as the p parameter by loadSuCaiData; like bkPage and messagePage, it starts at 1.
     */
    int suCaiPage = 1;
    SmartRefreshLayout suCaiRefreshLayout;
    SuCaiAdapter suCaiAdapter;

    List<BkBean.BKItem> bkList = new ArrayList<>();
    int bkPage = 1;
    SmartRefreshLayout bkRefreshLayout;
    BkAdapter bkAdapter;

    List<MessageCenterBean.MessageCenterChildBean> messageList = new ArrayList<>();
    int messagePage = 1;
    SmartRefreshLayout messageRefreshLayout;
    MessageCenterAdapter messageAdapter;

    SuCaiBean.SuCaiChildBean shareItem;
    List<String> shareImages = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_community, container, false);
        ButterKnife.bind(this, rootView);
        // The list views are built in code with the fragment's context, not inflated from a
        // layout.
        RecyclerView suCaiView = new RecyclerView(context);
        suCaiView.setLayoutManager(new LinearLayoutManager(context));
        // SuCaiAdapter receives this fragment along with its list, unlike the other two adapters,
        // which get only the context.
        suCaiAdapter = new SuCaiAdapter(this, suCaiList);
        suCaiView.setAdapter(suCaiAdapter);
        // addPage both wraps the list and registers it, so the order of these calls fixes the page
        // order: suCai is 0, bk is 1 and message is 2.
        suCaiRefreshLayout = addPage(suCaiView);
        suCaiRefreshLayout.setOnRefreshLoadMoreListener(new SuCaiRefreshListener(this));

        RecyclerView bkView = new RecyclerView(context);
        bkView.setLayoutManager(new LinearLayoutManager(context));
        bkAdapter = new BkAdapter(context, R.layout.item_bk, bkList);
        bkView.setAdapter(bkAdapter);
        bkRefreshLayout = addPage(bkView);
        bkRefreshLayout.setOnRefreshLoadMoreListener(new BkRefreshListener(this));

        ListView messageView = new ListView(context);
        messageAdapter = new MessageCenterAdapter(context, R.layout.message_center_item, messageList);
        messageView.setAdapter(messageAdapter);
        messageRefreshLayout = addPage(messageView);
        messageRefreshLayout.setOnRefreshLoadMoreListener(new MessageRefreshListener(this));

        // The adapter is set only after all three addPage calls, because the pager asks the
        // adapter for its count of pageViews once it is attached.
        viewpager.setAdapter(new CommunityPagerAdapter(this));
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new TabTitleAdapter(tabTitles, viewpager));
        tabBar.setNavigator(commonNavigator);
        IndicatorHelper.bind(tabBar, viewpager);

        viewZz.setOnClickListener(new CloseShareClickListener(this));
        // Each share button gets its own listener instance holding this fragment.
        copyFriendsBtn.setOnClickListener(new ShareWxFriendsClickListener(this));
        copyFriendsCicleBtn.setOnClickListener(new ShareWxMomentsClickListener(this));
        copyFriendsQq.setOnClickListener(new ShareQqFriendClickListener(this));
        copyFriendsCicleZone.setOnClickListener(new ShareQzoneClickListener(this));
        return rootView;
    }

    /**
     * Wraps a list in a new SmartRefreshLayout, with the list sized MATCH_PARENT in both
     * directions. It appends the wrapper to pageViews and returns it so the caller can attach that
     * page's refresh listener.
     */
    private SmartRefreshLayout addPage(View list) {
        SmartRefreshLayout refreshLayout = new SmartRefreshLayout(context);
        refreshLayout.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pageViews.add(refreshLayout);
        return refreshLayout;
    }

    @Override
    protected void onLazyLoad() {
        // autoRefresh on each layout calls the refresh listener set in onCreateView, so all three
        // pages request data at once on the first display rather than one tab at a time.
        suCaiRefreshLayout.autoRefresh();
        bkRefreshLayout.autoRefresh();
        messageRefreshLayout.autoRefresh();
    }

    final void loadSuCaiData() {
        RequestParams params = new RequestParams();
        // p is the page number and per is the page size of 10, the same in all three requests.
        params.put("p", suCaiPage);
        params.put("per", 10);
        // The callback gets this fragment and a type token that tells it the shape of the response
        // to parse.
        ApiClient.postWithToken(ApiUrls.MATERIAL_LIST, params, new SuCaiCallback(this, new SuCaiTypeToken(this)));
    }

    final void loadBkData() {
        RequestParams params = new RequestParams();
        params.put("p", bkPage);
        params.put("per", 10);
        // CommunityBkTypeToken fixes the parsed type as Response<BkBean>.
        ApiClient.postWithToken("https://www.shop.example/app.php?c=Tbk&a=getHotGoodsList", params, new BkCallback(this, new CommunityBkTypeToken(this)));
    }

    final void loadMessageData() {
        RequestParams params = new RequestParams();
        // Besides the paging fields, the message request also sends a fixed cat_id.
        params.put("cat_id", 4);
        params.put("p", messagePage);
        params.put("per", 10);
        ApiClient.postWithToken("https://www.shop.example/app.php?c=Article&a=getArticleList", params, new MessageCenterCallback(this, new MessageCenterListType(this)));
    }
}
