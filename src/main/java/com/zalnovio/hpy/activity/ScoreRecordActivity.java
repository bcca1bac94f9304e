/*
 * Lists the user's records in a pull-to-refresh, paged list, using the ac_balance layout with its
 * ll_one and commit sections hidden. initData reads the token, attaches the adapter to records and
 * starts an automatic refresh. The refresh and load-more callbacks set page and call
 * requestRecords, whose response replaces the list on page 1 and appends to it on later pages.
 */
package com.zalnovio.hpy.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.adapter.BalanceRecordAdapter;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.bean.BalanceRecordListBean;
import com.zalnovio.hpy.bean.BalanceRecordListBean.BalanceRecordListChildBean;
import com.zalnovio.hpy.helper.AppPreferences;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.network.ApiClient;
import com.zalnovio.hpy.network.ISuccess;
import com.zalnovio.hpy.network.InvokeCallBack;
import com.zalnovio.hpy.network.InvokeResult;
import com.zalnovio.hpy.utils.JsonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ScoreRecordActivity extends BaseActivity {

    String token;

    @BindView(R.id.bg_head)
    LinearLayout bg_head;
    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.lv_record)
    ListView lv_record;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;

    private AppPreferences cache;

    BalanceRecordAdapter recordAdapter = null;
    List<BalanceRecordListChildBean> records = new ArrayList<>();
    /**
     * 1-based page number sent with each request; reset to 1 on refresh and incremented on load
     * more.
     */
    int page = 1;
    boolean hasMore = true;
    /**
     * The first page number; a response for this page replaces records instead of appending to
     * them.
     */
    private int initialPage = 1;

    @Override
    protected void initView() {
        setContentView(R.layout.ac_balance);
        ButterKnife.bind(this);
        llOne.setVisibility(View.GONE);
        tv_commit.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        getIntent().getExtras();
        cache = AppPreferences.getInstance(this);
        // The token is read once here and sent with every later request.
        token = cache.getString("token");

        tv_left.setVisibility(View.VISIBLE);
        tv_title.setText("");

        recordAdapter = new BalanceRecordAdapter(this, R.layout.item_balance_record, records);
        lv_record.setAdapter(recordAdapter);
        // Fires the refresh callback, which sets page to 1 and loads the first page.
        refresh_layout.autoRefresh();
    }

    @Override
    protected void initListener() {
        tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances page before requesting it, so after the initial refresh the first load
                // more asks for page 2.
                page++;
                requestRecords();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                requestRecords();
            }
        });
    }

    final void requestRecords() {
        RequestParams params = new RequestParams();
        params.put("token", token);
        params.put("page", page);
        params.put("per", 10);
        ApiClient.postWithToken(ApiUrls.BALANCE_RECORD_LIST, params, new InvokeCallBack(new ISuccess() {
            @Override
            public void onSuccess(InvokeResult invokeResult) {
                BalanceRecordListBean model = JsonUtils.stringToObject(invokeResult.getContentAsString(), BalanceRecordListBean.class);
                // page is read when the response arrives, so it reflects the latest refresh or
                // load more. For page 1 the list is cleared first so a refresh replaces the old
                // rows; for later pages the rows are appended. A null list leaves records as they
                // were.
                if (page >= initialPage) {
                    if (model.getList() != null) {
                        if (page == initialPage)
                            records.clear();
                        records.addAll(model.getList());
                        recordAdapter.notifyDataSetChanged();
                    }
                }
                // Both animations are finished on every success, since this one callback serves
                // refresh and load more alike.
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }
        }));
    }
}
