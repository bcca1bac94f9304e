/*
 * Shows a pull-to-refresh list of articles requested with cat_id 2, six per page. A refresh resets
 * page to 1 and a load-more advances it. Both then send page in the request through loadArticles,
 * whose reply goes to MyMessageCallback together with the mode. The messages list is the one given
 * to the adapter, and tapping a row opens the detail screen with the row position and the same
 * cat_id.
 */
package com.zalnovio.hpy.my;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.adapter.MessageCenterAdapter;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.bean.MessageCenterBean;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.network.ApiClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyMessageActivity extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    MessageCenterAdapter adapter;
    List<MessageCenterBean.MessageCenterChildBean> messages = new ArrayList<>();
    /**
     * One-based page number shared by both listeners and read by loadArticles; after a refresh and
     * two load-mores the request sends p=3.
     */
    int page = 1;

    @Override
    protected void initContentView() {
        setContentView(R.layout.fragment_service);
        // Binding must follow setContentView so the annotated views can be found in the new
        // layout.
        ButterKnife.bind(this);

    }

    @Override
    protected void initData() {
        tvTitle.setText("常见问题");

        tv_left.setVisibility(View.VISIBLE);

        adapter = new MessageCenterAdapter(this, R.layout.message_center_item, messages);

        listView.setAdapter(adapter);

        // The first page is fetched through this refresh, which the refresh listener handles with
        // page 1 and mode 1.
        refreshLayout.autoRefresh();

    }

    @Override
    protected void initListener() {
        tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                // Mode 0 marks a load-more and mode 1 a refresh. The value is passed on unchanged
                // to the callback.
                loadArticles(0);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadArticles(1);
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MyMessageActivity.this, MyMessageDetailActivity.class);
                // The detail screen gets only the list position and cat_id, not the row's data.
                intent.putExtra("position", position);
                intent.putExtra("cat_id", 2);
                startActivity(intent);
            }
        });

    }

    void loadArticles(int mode) {
        final RequestParams params = new RequestParams();
        params.put("cat_id", 2);
        params.put("p", page);
        // p carries the page number and per carries the page size of 6.
        params.put("per", 6);
        ApiClient.postWithToken(ApiUrls.ARTICLE_LIST, params, new MyMessageCallback(this, new MyMessageTypeToken(this), mode));
    }
}
