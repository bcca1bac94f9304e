/*
 * Drives the home screen: a vertical recycler whose header holds a banner, a scrolling news strip,
 * two horizontal product rows, a featured list and shortcut buttons, with the highlights list
 * below it. initView builds that header, hands the field lists to their adapters, registers
 * listeners and sends the first requests. Each request goes through ApiClient.postWithToken with a
 * callback object that receives this fragment, so replies can reach its lists and paging fields
 * such as minId, page and refreshMode. Header clicks go through onClick. Title bar clicks go
 * through onViewClicked. applyStatusBar sets the status bar color and icon tint by Android version
 * and vendor.
 */
package com.zalnovio.hpy.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.activity.BaoYouActivity;
import com.zalnovio.hpy.activity.DailyBonusActivity;
import com.zalnovio.hpy.activity.JdActivity;
import com.zalnovio.hpy.activity.KindActivity;
import com.zalnovio.hpy.activity.KfActivity;
import com.zalnovio.hpy.activity.NewClassActivity;
import com.zalnovio.hpy.activity.PHBActivity;
import com.zalnovio.hpy.activity.PddActivity;
import com.zalnovio.hpy.activity.SearchActivity;
import com.zalnovio.hpy.activity.ShopMallActivity;
import com.zalnovio.hpy.activity.TempActivity;
import com.zalnovio.hpy.adapter.HaoDanAdapter;
import com.zalnovio.hpy.adapter.NineAdapter;
import com.zalnovio.hpy.adapter.PHBAdapter;
import com.zalnovio.hpy.adapter.TodayHighlightsAdapter;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.base.BaseLazyFragment;
import com.zalnovio.hpy.bean.BannerBean;
import com.zalnovio.hpy.bean.GoodsSmoke;
import com.zalnovio.hpy.bean.HaoDanBean;
import com.zalnovio.hpy.bean.MessageCenterBean;
import com.zalnovio.hpy.bean.ShopTabsBean;
import com.zalnovio.hpy.bean.TaobaoGuestBean;
import com.zalnovio.hpy.bean.TodayHighlightsBean2;
import com.zalnovio.hpy.helper.NetworkUtils;
import com.zalnovio.hpy.network.ApiClient;
import com.zalnovio.hpy.utils.ScrollBanner;
import com.zalnovio.hpy.widget.MyListView;
import com.zalnovio.hpy.widget.indicator.MagicIndicator;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * 首页
 */
public class HomeFragment extends BaseLazyFragment  implements View.OnClickListener {
    Animation smokeAnimation;
    @BindView(R.id.home_recyclerView)
    RecyclerView homeRecyclerView;
    /**
     * Adapter for the main recycler: it carries the header view added in initView and shows the
     * highlights list beneath it.
     */
    TodayHighlightsAdapter highlightsAdapter;
    @BindView(R.id.tabBar)
    MagicIndicator tabBar;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title_content)
    TextView tv_title_content;
    @BindView(R.id.top)
    LinearLayout top;
    @BindView(R.id.ll_smoke)
    LinearLayout llSMoke;
    @BindView(R.id.txt_sm_txt)
    TextView smTxt;
    @BindView(R.id.img_rr)
    ImageView imgRR;
    @BindView(R.id.right_icon)
    ImageView rightIcon;

    /**
     * These live in the separately inflated header layout, so initView looks them up by id instead
     * of binding them.
     */
    MyListView jxListView;
    private LinearLayoutManager layoutManager;
    Banner banner;
    ScrollBanner scrollBanner;
    /**
     * News items for the scrolling strip and the position of the current item, which starts at 0.
     */
    List<GoodsSmoke.Item> smokeList = new ArrayList<>();
    int smokeIndex = 0;
    String firstKeyword, secondKeyword;
    List<ShopTabsBean.ShopTabsChildBean> shopTabs = new ArrayList<>();
    List<TodayHighlightsBean2> highlights = new ArrayList<>();
    int highlightIndex = 0;

    private View rootView;
    private boolean pendingLoad = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding must come first, because later setup reads the bound views.
        rootView = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, rootView);
        // The Handler uses the calling thread's Looper, so the startup task runs 200 ms later,
        // after this method has returned the view.
        new Handler().postDelayed(new HomeStartupTask(this), 200);
        return rootView;
    }
    private RecyclerView phbRecyclerView;

    NineAdapter nineAdapter;
    PHBAdapter phbAdapter;
    private RecyclerView baoyouRecyclerView;

    /**
     * Paging state: page goes into the food list URL, and minId goes into the featured goods
     * request; minId is a string and goes back to "1" on a refresh.
     */
    int page = 1;
    int requestCount = 0;
    String minId = "1";
    HaoDanAdapter goodsAdapter;

    /**
     * Builds the header, wires adapters and listeners, then starts loading. setListeners runs
     * before autoRefresh, so the refresh listener is already attached when the automatic refresh
     * starts.
     */
    final void initView() {
        smokeAnimation = AnimationUtils.loadAnimation(context, R.anim.rr);
        highlightsAdapter = new TodayHighlightsAdapter(R.layout.today_highlights_item, highlights);
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        homeRecyclerView.setLayoutManager(layoutManager);
        // The recycler's own size does not depend on its content, so adapter changes do not force
        // it to re-measure itself.
        homeRecyclerView.setHasFixedSize(true);
        homeRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Inflated without a parent, so it gets explicit RecyclerView layout params below: full
        // width, height of its content.
        View tabsview = getLayoutInflater().inflate(R.layout.home_tab_layout, null);
        banner = (Banner) tabsview.findViewById(R.id.main_banner);
        banner.setImageLoader(new HomeBannerImageLoader(this));
        banner.setBannerStyle(1);

        banner.setIndicatorGravity(7);
        scrollBanner = (ScrollBanner) tabsview.findViewById(R.id.main_scroll);
        tabsview.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));

        ImageView imgTabs = (ImageView)tabsview
                .findViewById(R.id.img_gif);
        // Every shortcut view in the header reports to onClick, which switches on the view id.
        tabsview.findViewById(R.id.home_today3).setOnClickListener(this);
        tabsview.findViewById(R.id.home_today4).setOnClickListener(this);
        tabsview.findViewById(R.id.home_tb).setOnClickListener(this);
        tabsview.findViewById(R.id.txt_class).setOnClickListener(this);
        tabsview.findViewById(R.id.txt_mall).setOnClickListener(this);
        tabsview.findViewById(R.id.txt_phb).setOnClickListener(this);
        tabsview.findViewById(R.id.txt_attend).setOnClickListener(this);
        tabsview.findViewById(R.id.txt_cj).setOnClickListener(this);
        tabsview.findViewById(R.id.txt_more_phb).setOnClickListener(this);
        tabsview.findViewById(R.id.txt_more_by).setOnClickListener(this);
        tabsview.findViewById(R.id.txt_pdd).setOnClickListener(this);
        tabsview.findViewById(R.id.txt_jd).setOnClickListener(this);
        tabsview.findViewById(R.id.txt_kind).setOnClickListener(this);
        tabsview.findViewById(R.id.txt_temp).setOnClickListener(this);
        phbRecyclerView = (RecyclerView) tabsview.findViewById(R.id.rey_phb);
        baoyouRecyclerView = (RecyclerView) tabsview.findViewById(R.id.rey_baoyou);
        jxListView = (MyListView) tabsview.findViewById(R.id.rey_jx);
        // goodsList, haoDanList and guessList are declared further down but are set when the
        // fragment is constructed, so they are never null when passed to adapters here.
        goodsAdapter = new HaoDanAdapter(context, R.layout.main_today_highlights_child_item, goodsList);
        jxListView.setAdapter(goodsAdapter);
        jxListView.setOnItemClickListener(new HaoDanItemClickListener(this));
        // Glide plays each GIF resource in its header image, and each image gets a listener object
        // holding this fragment.
        com.bumptech.glide.Glide.with(context).load(R.drawable.testgif2).asGif().into(imgTabs);
        imgTabs.setOnClickListener(new DailyBonusClickListener(this));
        ImageView lb_img = (ImageView)tabsview
                .findViewById(R.id.lb);
        com.bumptech.glide.Glide.with(context).load(R.drawable.banner_gift2).asGif().into(lb_img);
        lb_img.setOnClickListener(new ShopMallClickListener(this));
        ImageView gy_img = (ImageView)tabsview
                .findViewById(R.id.gy);
        com.bumptech.glide.Glide.with(context).load(R.drawable.banner_pro).asGif().into(gy_img);
        gy_img.setOnClickListener(new MessageEventClickListener(this));
        // Each horizontal row needs its own LayoutManager, because one manager cannot serve two
        // RecyclerViews.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        //设置横向滑动
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        phbRecyclerView.setLayoutManager(manager);
        //设置适配器
        phbAdapter = new PHBAdapter(context, R.layout.item_nine, haoDanList);
        phbRecyclerView.setAdapter(phbAdapter);

        LinearLayoutManager manager2 = new LinearLayoutManager(context);
        //设置横向滑动
        manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        baoyouRecyclerView.setLayoutManager(manager2);
        //设置适配器
        nineAdapter = new NineAdapter(context, R.layout.item_nine, guessList);
        baoyouRecyclerView.setAdapter(nineAdapter);
        // The header is added before the adapter is attached, so the first layout already includes
        // it.
        highlightsAdapter.addHeaderView(tabsview);
        homeRecyclerView.setAdapter(highlightsAdapter);
        setListeners();
        // Articles, news strip and hot goods are requested once per initView, alongside the
        // automatic refresh.
        refreshLayout.autoRefresh();
        loadArticles();
        loadSmoke();
        loadHotGoods();

        homeRecyclerView.addOnScrollListener(new HomeScrollListener(this));
    }

    /**
     * Backs the horizontal ranking row through phbAdapter.
     */
    List<HaoDanBean> haoDanList = new ArrayList<>();

    /**
     * Always asks for page 1 with 20 items per page.
     */
    private void loadHotGoods() {
        RequestParams params = new RequestParams();
        params.put("p", 1);
        params.put("per", 20);
        ApiClient.postWithToken("https://www.shop.example/app.php?c=Tbk&a=getHotGoodsList", params, new HomeHotGoodsCallback(this, new BkTypeToken(this)));
    }

    /**
     * Estimates vertical scroll by assuming every row above has the height of the first visible
     * row. For example, position 3 with row height 200 and top -50 gives 3*200 - (-50) = 650. Call
     * it only while the list has a laid-out visible row.
     */
    public long getScrollYDistance() {
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(firstVisiblePosition);
        int itemHeight = firstVisiableChildView.getHeight();
        return (firstVisiblePosition) * itemHeight - firstVisiableChildView.getTop();
    }

    List<BannerBean> bannerList = new ArrayList<>();
    /**
     * Mirrors the last value passed to onHiddenChanged; it starts false, meaning shown.
     */
    boolean hidden = false;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
    }

    final void setListeners() {
        // Banner pages advance every 6000 ms.
        banner.setDelayTime(6000);


        scrollBanner.setOnClickListener(new SmokeNewsClickListener(this));
        banner.setOnPageChangeListener(new BannerPageChangeListener(this));
        banner.setOnBannerListener(new BannerClickListener(this));
        refreshLayout.setOnRefreshLoadMoreListener(new HomeRefreshListener(this));
    }

    /**
     * Created when the fragment is constructed, so it is tied to the Looper of the constructing
     * thread.
     */
    Handler smokeHandler = new SmokeHandler(this);

    /**
     * Sends an empty parameter set; the callback receives this fragment.
     */
    private void loadSmoke() {
        RequestParams params = new RequestParams();
        ApiClient.postWithToken("https://www.shop.example/app.php?c=Tbk&a=getGoodsSmoke", params, new GoodsSmokeCallback(this, new GoodsSmokeTypeToken(this)));
    }

    @Override
    protected void lazyLoad() {
        // Categories load only when the base class reports the fragment as visible; otherwise this
        // call does nothing.
        if (isVisible) {
            loadCategories();
        }
    }

    /**
     * On Lollipop and later the given color is drawn directly. On KitKat only translucency is set,
     * so the color itself is not applied. White gets dark icons through the standard flag plus at
     * most one vendor helper for SmartBar, MIUI or OPPO. Any other color resets the visibility
     * flags to SYSTEM_UI_FLAG_VISIBLE.
     */
    protected void applyStatusBar(int color) {
        // 修改顶部栏颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getActivity().getWindow().getDecorView();
            // The translucent flags must be cleared, or setStatusBarColor has no visible effect.
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getActivity().getWindow().setStatusBarColor(color);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams localLayoutParams = getActivity().getWindow().getAttributes();
            // ORs the flag into the existing flags so the other window flags are kept.
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
            getActivity().getWindow().setAttributes(localLayoutParams);
        }
        // 修改状态栏图标颜色
        if (color == Color.WHITE) {
            //白色状态栏使用深色图标
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            // The checks run in this order, and the first match wins.
            if (isSmartBar()) {
                NetworkUtils.setSmartBarLightMode(getActivity(), true);
            } else if (isMiui()) {
                NetworkUtils.setMiuiLightMode(getActivity(), true);
            } else if (Build.MANUFACTURER.equalsIgnoreCase("OPPO")) {
                NetworkUtils.setOppoLightMode(true, getActivity());
            }

        } else {
            //其他颜色使用浅色图标
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

    /*判断系统是否支持SmartBar*/
    private static boolean isSmartBar() {
        try {
            // getMethod throws when the method is absent, so the catch is the normal false path; a
            // found method always yields true.
            if (Build.class.getMethod("hasSmartBar") != null) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /*判断是否是MIUI系统*/
    private static boolean isMiui() {
        // Reads build.prop from the system root directory, and the stream is closed by
        // try-with-resources. Any read failure counts as not MIUI. Otherwise the device counts as
        // MIUI if any one of the three keys exists.
        Properties properties = new Properties();
        try (FileInputStream in = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"))) {
            properties.load(in);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return properties.getProperty("ro.miui.ui.version.code", null) != null
                || properties.getProperty("ro.miui.ui.version.name", null) != null
                || properties.getProperty("ro.miui.internal.storage", null) != null;
    }

    /**
     * Starts true and is set false once the view is destroyed, so code that reads it can tell the
     * view is gone.
     */
    boolean isSmokeShowing = true;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isSmokeShowing = false;
    }

    private Gson gson = new Gson();

    @Override
    public void onClick(View v) {
        // Three entries open BaoYouActivity with different type strings ("2", "4", "22"). Ids that
        // share a case open the same screen, and ids not listed do nothing.
        switch (v.getId()) {
            case R.id.home_tb:
            case R.id.txt_more_by:
                Intent intents = new Intent(getActivity(), BaoYouActivity.class);
                intents.putExtra("type", "2");
                startActivity(intents);
                break;
            case R.id.home_today3:
                Intent intentTHLS = new Intent(getActivity(), BaoYouActivity.class);
                intentTHLS.putExtra("type", "4");
                startActivity(intentTHLS);
                break;
            case R.id.home_today4:
                openActivity(KfActivity.class);
                break;
            case R.id.txt_class:
                openActivity(NewClassActivity.class);
                break;
            case R.id.txt_mall:
                openActivity(ShopMallActivity.class);
                break;
            case R.id.txt_phb:
            case R.id.txt_more_phb:
                openActivity(PHBActivity.class);
                break;
            case R.id.txt_attend:
                openActivity(DailyBonusActivity.class);
                break;
            case R.id.txt_cj:
                Intent intent = new Intent(getActivity(), BaoYouActivity.class);
                intent.putExtra("type", "22");
                startActivity(intent);
                break;
            case R.id.txt_pdd:
                openActivity(PddActivity.class);
                break;
            case R.id.txt_jd:
                openActivity(JdActivity.class);
                break;
            case R.id.txt_kind:
                openActivity(KindActivity.class);
                break;
            case R.id.txt_temp:
                openActivity(TempActivity.class);
                break;

        }
    }

    @OnClick({R.id.tv_left, R.id.tv_title, R.id.right_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                // Swaps the left label for the tab bar and resets the title hint text.
                tvLeft.setVisibility(View.GONE);
                tabBar.setVisibility(View.VISIBLE);
                tv_title_content.setText("搜索想要的");
                break;
            case R.id.tv_title:
                openActivity(SearchActivity.class);
                break;
            case R.id.right_icon:
                // Posted to the recycler's queue so the scroll runs after any pending layout pass.
                homeRecyclerView.post(new ScrollToTopTask(this));
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    protected void openPage(String title, String url, Serializable data, Intent intent) {
        super.openPage(title, url, data, intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * State for the lower goods list: hasMore and tabIndex start as true and 0, refreshMode 1
     * means restart from the first batch, and sort and category keep the last values passed to
     * loadGoods.
     */
    boolean hasMore = true;
    int tabIndex = 0;
    int refreshMode = 1;
    String sort = "tk_total_sales_des";
    String category = "";
    List<HaoDanBean> highlightGoods = new ArrayList<>();

    /** 头条 */
    final void refreshSharedData() {
        loadArticles();
    }

    /** 排行榜 */
    final void refreshHeader() {
        loadSaleList();
    }

    /** 今日精选按 minId 翻页, 猜你喜欢按 page 翻页; 刷新时从第一页开始 */
    final void loadGoods(String sort, String keyword, String category) {
        this.sort = sort;
        this.category = category;
        // With refreshMode 1, minId goes back to "1" so the request fetches the first batch; any
        // other mode keeps the minId left by the previous load.
        if (refreshMode == 1) {
            minId = "1";
        }
        loadGoodsList(category, "今日精选", minId);
        // The featured request and the food list request are sent together, with no ordering
        // between their replies.
        loadFoodList();
    }

    /**
     * synchronized covers only building and sending the request, because the reply arrives later
     * in HomeHighlightsCallback. The request reads the field this.minId together with fixed type
     * "1" and cid "0", and the type label goes only to the callback.
     */
    private synchronized void loadGoodsList(String cid, final String type, String minId) {
        RequestParams params = new RequestParams();
        params.put("type", "1");
        params.put("cid", "0");
        params.put("min_id", this.minId);
        ApiClient.postWithToken("https://www.shop.example/app.php?c=Haodanku&a=getGoodsList", params, new HomeHighlightsCallback(this, type));

    }

    /*加载顶部分类*/
    private void loadCategories() {
        RequestParams params = new RequestParams();
        // Called from lazyLoad, so it runs only while the fragment is visible.
        ApiClient.postWithToken("https://www.shop.example/app.php?c=TaobaoCat&a=getTopCatList", params, new ShopTabsCallback(this, new ShopTabsTypeToken(this)));
    }

    /** 消息中心，即文章列表 */
    private void loadArticles() {
        RequestParams params = new RequestParams();
        params.put("cat_id", 4);
        ApiClient.postWithToken("https://www.shop.example/app.php?c=Article&a=getArticleList", params, new MessageBannerCallback(this, new MessageBannerTypeToken(this)));
    }

    List<MessageCenterBean.MessageCenterChildBean> messages = new ArrayList<>();

    /**
     * Banners are requested with cat_id 1, and articles with cat_id 4.
     */
    final void refreshBanner() {
        RequestParams params = new RequestParams();
        params.put("cat_id", 1);
        ApiClient.postWithToken("https://www.shop.example/app.php?c=Banner&a=getBannerList", params, new BannerCallback(this, new BannerTypeToken(this)));
    }

    List<TaobaoGuestBean.TaobaoGuesChildtBean> guessList = new ArrayList<>();

    final void loadFoodList() {
        RequestParams params = new RequestParams();
        // The current page is appended to the URL, so page 2 gives "&page=2"; the search term is
        // fixed.
        ApiClient.postWithToken(ApiUrls.SEARCH_GOODS + "&page=" + page + "&para=食品", params, new TaobaoGuessCallback(this));

    }

    /**
     * Always two decimals: 3.5 becomes "3.50" and 12 becomes "12.00".
     */
    DecimalFormat priceFormat = new DecimalFormat("0.00");
    List<HaoDanBean> phbList = new ArrayList<>();

    /**
     * Always requests the first batch (min_id "1") with fixed sale_type, cid and back values.
     */
    final void loadSaleList() {
        RequestParams params = new RequestParams();
        params.put("sale_type", "1");
        params.put("cid", "0");
        params.put("back", "10");
        params.put("min_id", "1");
        ApiClient.postWithToken(ApiUrls.SALES_LIST, params, new HaoDanListCallback(this));
    }

    /**
     * Backs the featured list in the header through goodsAdapter.
     */
    List<HaoDanBean> goodsList = new ArrayList<>();

}
