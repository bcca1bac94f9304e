/*
 * Shows a sales ranking with three tabs, and the selected tab picks the list type sent to the
 * server. Loading goes through loadData, which restarts from page 1 whenever type is "1".
 * PHBListCallback then replaces or appends items and closes the refresh or load-more. The tab,
 * refresh, scroll and icon listeners share the paging fields type, page and hasMore, so they must
 * agree on them.
 */
package com.zalnovio.hpy.fragments;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.loopj.android.http.RequestParams;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.adapter.PHBAdapterList;
import com.zalnovio.hpy.base.BaseLazyFragment;
import com.zalnovio.hpy.bean.PhbBean;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.network.ApiClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜: 实时榜、今日榜、昨日榜, 每个标签按页加载.
 */
public class PHBFragment extends BaseLazyFragment {

    TabLayout tabLayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    ImageView rightIcon;

    /**
     * Shared with the adapter; PHBListCallback clears or extends this same list and then notifies
     * the adapter.
     */
    List<PhbBean> items = new ArrayList<>();
    PHBAdapterList adapter;
    private LinearLayoutManager layoutManager;
    int offset;
    int page = 1;
    /**
     * PHBListCallback sets this false when a page comes back empty; every fresh load sets it back
     * to true.
     */
    boolean hasMore = true;
    //    "1": 下一次从第一页加载
    String type = "1";
    /**
     * The selected tab index kept as text; loadData parses it, so it must always hold a number.
     */
    String tabPosition = "0";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_phb, container, false);
        tabLayout = rootView.findViewById(R.id.tab_layout);
        refreshLayout = rootView.findViewById(R.id.refresh_layout);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        rightIcon = rootView.findViewById(R.id.right_icon);
        tabLayout.addTab(tabLayout.newTab().setText("实时榜"));
        tabLayout.addTab(tabLayout.newTab().setText("今日榜"));
        tabLayout.addTab(tabLayout.newTab().setText("昨日榜"));
        // Posted so the padding task runs later on the UI thread, after the tabs just added have
        // been laid out.
        tabLayout.post(new TabIndicatorPaddingTask(this, tabLayout));
        tabLayout.addOnTabSelectedListener(new PHBTabSelectedListener(this));
        adapter = new PHBAdapterList(getActivity(), R.layout.main_today_highlights_child_item, items);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new PHBScrollListener(this));
        refreshLayout.setOnRefreshLoadMoreListener(new PHBRefreshListener(this));
        rightIcon.setOnClickListener(new PHBRightIconClickListener(this));
        return rootView;
    }

    @Override
    protected void onLazyLoad() {
        // The first load goes through the refresh listener instead of calling loadData directly.
        refreshLayout.autoRefresh();
    }

    final void loadData() {
        // When type is "1", paging restarts before the request is built: page goes back to 1 and
        // hasMore back to true.
        if ("1".equals(type)) {
            page = 1;
            hasMore = true;
        }
        RequestParams params = new RequestParams();
        // Tab positions 0, 1 and 2 map to sale_type 1, 2 and 3; for example, the 今日榜 tab at
        // position 1 sends 2.
        params.put("sale_type", Integer.parseInt(tabPosition) + 1);
        params.put("cid", "0");
        params.put("back", "10");
        // The page number is sent as min_id, so page 3 sends min_id 3.
        params.put("min_id", page);
        ApiClient.postWithToken(ApiUrls.SALES_LIST, params, new PHBListCallback(this));
    }

    public long getScrollHeight() {
        // Needs a visible first row. On an empty list the position is NO_POSITION,
        // findViewByPosition returns null, and the next line fails.
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisibleChildView = layoutManager.findViewByPosition(position);
        int itemHeight = firstVisibleChildView.getHeight();
        // Assumes every row is as tall as the first visible one. For example, position 4, height
        // 300 and top -120 give 4*300+120 = 1320 pixels.
        return position * itemHeight - firstVisibleChildView.getTop();
    }
}
