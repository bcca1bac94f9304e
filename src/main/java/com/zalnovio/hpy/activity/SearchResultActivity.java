/*
 * Searches goods for a keyword and shows them in a two-column grid with pull to refresh and load
 * more. initData reads the keyword and starts the first load, and initListener wires the search
 * box, back button, refresh, scroll and the four sort tabs. loadData puts the page and keyword
 * into the URL and the sort and advanced filters into the body. SearchResultCallback then replaces
 * or extends resultList according to refreshType. A sort tap changes sort and reloads through
 * autoRefresh, which leaves the actual reload to the refresh listener.
 */
package com.zalnovio.hpy.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.adapter.NineAdapter;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.bean.SearchHistoryBean;
import com.zalnovio.hpy.bean.TaobaoGuestBean;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.helper.AppPreferences;
import com.zalnovio.hpy.network.ApiClient;
import com.zalnovio.hpy.widget.AutoClearEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果: the goods found for "content", sorted by the tab picked; the advanced search adds its
 * filters as string extras.
 */
public class SearchResultActivity extends BaseActivity {

    @BindView(R.id.bg_head)
    LinearLayout bg_head;
    @BindView(R.id.tv_title)
    AutoClearEditText tvTitle;
    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_zero)
    TextView tv_zero;
    @BindView(R.id.tv_one)
    TextView tv_one;
    @BindView(R.id.tv_two)
    TextView tv_two;
    @BindView(R.id.tv_three)
    TextView tv_three;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Filled in initData from the HISTORICAL_RECORDS cache entry.
     */
    List<SearchHistoryBean> searchHistory = new ArrayList<>();
    AppPreferences cache;
    String keyword;
    String sort = "";
    /**
     * Read by SearchResultCallback: 1 replaces resultList with the reply, and 0 appends the reply
     * to it.
     */
    int refreshType = 1;
    int pageNum = 1;
    /**
     * The adapter holds this same list. The callback changes it in place and then notifies, so it
     * must never be swapped for a new list.
     */
    List<TaobaoGuestBean.TaobaoGuesChildtBean> resultList = new ArrayList<>();
    NineAdapter adapter;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_search_result);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        tv_left.setVisibility(View.VISIBLE);
        cache = AppPreferences.getInstance(getCurrentActivity());
        // An unchecked cast of whatever was cached under that key. It is null when nothing was
        // saved, and that case is skipped.
        List<SearchHistoryBean> rebuilt = (List<SearchHistoryBean>) cache.getObject("HISTORICAL_RECORDS");
        if (rebuilt != null) {
            searchHistory.addAll(rebuilt);
        }
        keyword = getIntent().getStringExtra("content");
        tvTitle.setText(keyword);
        adapter = new NineAdapter(this, R.layout.item_nine, resultList);
        adapter.setOnItemClickListener(new SearchResultItemClickListener(this));
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
        refreshLayout.autoRefresh();
    }

    @Override
    protected void initListener() {
        tvTitle.setOnEditorActionListener(new SearchEditorActionListener(this));
        tv_left.setOnClickListener(new SearchResultBackListener(this));
        refreshLayout.setOnRefreshLoadMoreListener(new SearchResultRefreshListener(this));
        recyclerView.addOnScrollListener(new SearchResultScrollListener(this));
        SearchResultTabClickListener tabClickListener = new SearchResultTabClickListener(this);
        tv_zero.setOnClickListener(tabClickListener);
        tv_one.setOnClickListener(tabClickListener);
        tv_two.setOnClickListener(tabClickListener);
        tv_three.setOnClickListener(tabClickListener);
    }

    void loadData() {
        RequestParams params = new RequestParams();
        params.put("sort", sort);
        // Each of these extras reads as null when the intent lacks it.
        params.put("is_tmall", getIntent().getStringExtra("is_tmall"));
        params.put("need_free_shipment", getIntent().getStringExtra("need_free_shipment"));
        params.put("start_price", getIntent().getStringExtra("start_price"));
        params.put("end_price", getIntent().getStringExtra("end_price"));
        params.put("start_tk_rate", getIntent().getStringExtra("start_tk_rate"));
        params.put("end_tk_rate", getIntent().getStringExtra("end_tk_rate"));
        // The page and keyword travel in the URL; the sort and filters travel in the body.
        ApiClient.postWithToken(ApiUrls.SEARCH_GOODS + "&page=" + pageNum + "&para=" + keyword, params, new SearchResultCallback(this));
    }

    /**
     * How far the two-column grid has scrolled, from its first visible row.
     */
    int scrollDistance() {
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisibleItem = layoutManager.findViewByPosition(position);
        // When no view is laid out at that position, for example in an empty list, the distance
        // counts as 0.
        if (firstVisibleItem == null) {
            return 0;
        }
        // Integer division turns the position into a row. For example, first visible position 5 is
        // row 2; with rows 300 high and the item's top at -120, the result is 2 * 300 + 120 = 720.
        // This assumes every row has the same height.
        return position / 2 * firstVisibleItem.getHeight() - firstVisibleItem.getTop();
    }

    /**
     * The top button scrolls back up; a sort tab (its tag is the sort key) reloads the first page.
     */
    @OnClick({R.id.right_icon})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.right_icon) {
            recyclerView.post(new SearchResultScrollToTopRunnable(this));
            return;
        }
        // The tabs reach this method through SearchResultTabClickListener, not @OnClick. Each
        // tab's tag must be a String, or this cast throws.
        sort = (String) view.getTag();
        for (TextView tab : new TextView[]{tv_zero, tv_one, tv_two, tv_three}) {
            // The tapped tab turns red1 and the rest turn col_333.
            tab.setTextColor(getResources().getColor(tab == view ? R.color.red1 : R.color.col_333));
        }
        refreshLayout.autoRefresh();
    }
}
