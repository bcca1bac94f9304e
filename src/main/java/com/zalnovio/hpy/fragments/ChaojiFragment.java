/*
 * Shows ranking items in a two-column grid and loads them one page at a time. Arguments pid, name
 * and sort are read when the view is created. onLazyLoad starts the first load by calling
 * autoRefresh, which goes through ChaojiRefreshListener. loadRanking builds the request URL from
 * sort and page. Scroll, refresh, item-click and right-icon behaviour is handed to helper objects
 * that receive this fragment.
 */
package com.zalnovio.hpy.fragments;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.loopj.android.http.RequestParams;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.adapter.PHBAdapterList;
import com.zalnovio.hpy.base.BaseLazyFragment;
import com.zalnovio.hpy.bean.PhbBean;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.helper.AppPreferences;
import com.zalnovio.hpy.network.ApiClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ChaojiFragment extends BaseLazyFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.right_icon)
    ImageView rightIcon;

    PHBAdapterList adapter;
    Unbinder unbinder;

    /**
     * Read from preferences under "group_id" when the view is created.
     */
    private String groupId;
    private AppPreferences userConfig;
    /**
     * Formats to exactly two decimals, so 3.5 becomes "3.50" and 3.456 becomes "3.46".
     */
    DecimalFormat priceFormat = new DecimalFormat("0.00");

    /**
     * page is appended to the ranking URL as "page".
     */
    int page = 1;
    int mode = 0;
    private GridLayoutManager layoutManager;
    private String pid;
    private String sort;
    List<PhbBean> items = new ArrayList<>();
    boolean hasMore = true;
    private String name;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_shop, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        initArgsAndAdapter();
        initListeners();
        return rootView;
    }

    private void initArgsAndAdapter() {
        userConfig = AppPreferences.getInstance(getContext());
        groupId = userConfig.getString("group_id");

        Bundle arguments = getArguments();
        // With no arguments, pid, name and sort stay null. loadRanking calls sort.equals, so a
        // "sort" argument is required before any load.
        if (arguments != null) {
            pid = arguments.getString("pid");
            name = arguments.getString("name");
            sort = arguments.getString("sort");
        }

        adapter = new PHBAdapterList(getActivity(), R.layout.main_today_highlights_child_item, items);
        // Two columns per row, scrolling vertically.
        layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new ChaojiScrollListener(this));
    }

    private void initListeners() {
        refreshLayout.setOnRefreshLoadMoreListener(new ChaojiRefreshListener(this));
        adapter.setOnItemClickListener(new ChaojiItemClickListener(this));
    }

    /**
     * Estimates the scrolled distance in pixels, treating every item as being as tall as the first
     * visible one. Example: position 4, height 300, top -120 gives 4*300 - (-120) = 1320. At least
     * one item must be laid out, or the view lookup finds nothing.
     */
    public long getScrollOffset() {
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(firstVisiblePosition);
        int itemHeight = firstVisiableChildView.getHeight();
        // The product is computed in int and only then widened to long.
        return (firstVisiblePosition) * itemHeight - firstVisiableChildView.getTop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected void onLazyLoad() {
        // The first load waits for BaseLazyFragment to call this, and not for onCreateView.
        refreshLayout.autoRefresh();
    }

    final void loadRanking() {
        RequestParams params = new RequestParams();
        //综合
        String url = null;
        // The "综合" option omits subcate. Any other sort is added as subcate: with sort "X" and
        // page 2 the URL ends "&topcate=热销&subcate=X&page=2".
        if (sort.equals("综合")) {
            url = ApiUrls.RANKING_LIST_URL + "&topcate=热销&page=" + page;
        } else {
            url = ApiUrls.RANKING_LIST_URL + "&topcate=热销&subcate=" + sort + "&page=" + page;
        }
        ApiClient.postWithToken(url, params, new ChaojiRankingCallback(this));
    }

    @OnClick(R.id.right_icon)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.right_icon:
                // post runs the runnable later on the UI thread, after the current click has
                // finished being handled.
                recyclerView.post(new ChaojiRightIconRunnable(this));
                break;
        }
    }
}
