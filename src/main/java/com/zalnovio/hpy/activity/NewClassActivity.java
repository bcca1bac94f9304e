/*
 * Lists articles with pull-to-refresh and load-more, finding its views by id instead of through a
 * binding class. initView builds the adapter over the shared articles list. initListener attaches
 * the refresh and item-click listeners, and initData starts an automatic refresh. loadData posts
 * the current page to the article endpoint, and NewClassMessageCallback writes the reply into
 * articles and notifies the adapter.
 */
package com.zalnovio.hpy.activity;

import android.widget.ListView;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.adapter.MessageCenterAdapter;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.bean.MessageCenterBean;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.network.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 新手课堂: the articles of category 3, six a page; each opens in NewsActivity.
 */
public class NewClassActivity extends BaseActivity {

    SmartRefreshLayout refreshLayout;
    ListView listView;
    MessageCenterAdapter adapter;
    List<MessageCenterBean.MessageCenterChildBean> articles = new ArrayList<>();
    /**
     * 1-based page, sent as "p". The callback clears articles only when this is 1, so a refresh
     * must reset it to 1 before calling loadData.
     */
    int page = 1;

    @Override
    protected void initView() {
        setContentView(R.layout.fragment_service);
        ((TextView) findViewById(R.id.tv_title)).setText("新手课堂");
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        listView = (ListView) findViewById(R.id.listView);
        adapter = new MessageCenterAdapter(this, R.layout.message_center_item, articles);
        listView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // autoRefresh shows the refresh header and fires the listener set in initListener; no
        // request is sent directly from here.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new NewClassRefreshListener(this));
        listView.setOnItemClickListener(new NewClassItemClickListener(this));
    }

    void loadData() {
        RequestParams params = new RequestParams();
        params.put("cat_id", 3);
        params.put("p", page);
        params.put("per", 6);
        ApiClient.postWithToken(ApiUrls.ARTICLE_LIST, params, new NewClassMessageCallback(this, new NewClassMessageToken(this)));
    }
}
