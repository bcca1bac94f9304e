/*
 * Runs the search entry screen: a query box, a grid of past searches and a flow of hot search tags
 * fetched from the server. A query can be submitted with the keyboard search action or the
 * right-hand view. If absent it is added to the history, and the whole history is saved in
 * AppPreferences under HISTORICAL_RECORDS. SearchResultActivity then opens with the text and type
 * 0. onResume reloads the saved history into historyList, and the delete icon clears both the
 * saved copy and the list.
 */
package com.zalnovio.hpy.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.adapter.SearchHistoryAdapter;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.bean.HotSearchBean;
import com.zalnovio.hpy.bean.SearchHistoryBean;
import com.zalnovio.hpy.helper.AppPreferences;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.network.ApiClient;
import com.zalnovio.hpy.network.ISuccess;
import com.zalnovio.hpy.network.InvokeCallBack;
import com.zalnovio.hpy.network.InvokeResult;
import com.zalnovio.hpy.utils.JsonUtils;
import com.zalnovio.hpy.utils.NumberUtils;
import com.zalnovio.hpy.widget.AutoClearEditText;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {

    SearchHistoryAdapter historyAdapter;
    /**
     * The list the history grid shows; it is written to the cache on every new entry and refilled
     * from the cache in onResume.
     */
    List<SearchHistoryBean> historyList = new ArrayList<>();

    @BindView(R.id.bg_head)
    LinearLayout bg_head;
    @BindView(R.id.tv_title)
    AutoClearEditText tvTitle;
    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.grid_view)
    GridView gridView;
    @BindView(R.id.fy_hot)
    TagFlowLayout fy_hot;
    @BindView(R.id.tv_senior)
    TextView tv_senior;

    AppPreferences cache;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // The title view here is the query editor, restyled with a gray rounded background and
        // dark text.
        tvTitle.setBackground(getResources().getDrawable(R.drawable.bg_round_gray));
        tvTitle.setTextColor(getResources().getColor(R.color.col_333));

        tv_left.setVisibility(View.VISIBLE);
        cache = AppPreferences.getInstance(getCurrentActivity());
        historyAdapter = new SearchHistoryAdapter(this);
        historyAdapter.setData(historyList);
        gridView.setAdapter(historyAdapter);

        requestHotSearch();
    }

    @Override
    protected void initListener() {
        tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tapped history entry is searched again with type 0, as a typed query would be,
                // but it is not re-added to the history.
                SearchHistoryBean history = (SearchHistoryBean)parent.getAdapter().getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("content", history.getContent());
                bundle.putInt("type", 0);
                openActivity(SearchResultActivity.class, bundle);
            }
        });
        tv_senior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              openActivity(HighSearchActivity.class);
            }
        });
        // Only the keyboard's search action is handled and consumed; returning false for other
        // actions leaves them to the editor's default handling.
        tvTitle.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(NumberUtils.getText(tvTitle))) {
                        SearchHistoryBean bean = new SearchHistoryBean();
                        bean.setContent(NumberUtils.getText(tvTitle));
                        // contains uses SearchHistoryBean.equals to skip queries already listed;
                        // when a query is new, the entire list is saved again under the same key.
                        if (!historyList.contains(bean)) {
                            historyList.add(bean);
                            cache.put("HISTORICAL_RECORDS", (Serializable) historyList);
                            historyAdapter.setData(historyList);
                            gridView.setAdapter(historyAdapter);
                        }
                        // The search opens whether or not the query was new to the history.
                        Bundle bundle = new Bundle();
                        bundle.putString("content", NumberUtils.getText(tvTitle));
                        bundle.putInt("type", 0);
                        openActivity(SearchResultActivity.class, bundle);
                    } else {
                        // An empty query shows a toast and opens nothing, but the action still
                        // counts as handled.
                        showToast("你未输入搜索内容");
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cached copy replaces the list only when it is non-empty; with nothing saved, the
        // in-memory list is left as it is.
        List<SearchHistoryBean> rebuilt = (List<SearchHistoryBean>) cache.getObject("HISTORICAL_RECORDS");
        if(rebuilt != null && rebuilt.size() > 0){
            historyList.clear();
            historyList.addAll(rebuilt);
            historyAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.tv_right, R.id.delete_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                // Same steps as the keyboard search action above, for a tap on the right-hand
                // view.
                if (!TextUtils.isEmpty(NumberUtils.getText(tvTitle))) {
                    SearchHistoryBean bean = new SearchHistoryBean();
                    bean.setContent(NumberUtils.getText(tvTitle));
                    if (!historyList.contains(bean)) {
                        historyList.add(bean);
                        cache.put("HISTORICAL_RECORDS", (Serializable) historyList);
                        historyAdapter.setData(historyList);
                        gridView.setAdapter(historyAdapter);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("content", NumberUtils.getText(tvTitle));
                    bundle.putInt("type", 0);
                    openActivity(SearchResultActivity.class, bundle);
                } else {
                    showToast("你未输入搜索内容");
                }
                break;
            case R.id.delete_icon:
                // The saved entry is removed and the in-memory list cleared; the final
                // notifyDataSetChanged redraws the grid from the emptied list.
                cache.remove("HISTORICAL_RECORDS");
                historyList.clear();
                List<SearchHistoryBean> rebuilt = (List<SearchHistoryBean>) cache.getObject("HISTORICAL_RECORDS");
                if(rebuilt != null && rebuilt.size() > 0) {
                    historyList.addAll(rebuilt);
                    historyAdapter.notifyDataSetChanged();
                }
                historyAdapter.notifyDataSetChanged();
                break;
        }
    }

    private void requestHotSearch(){
        RequestParams params = new RequestParams();
        // Asks the server for ten hot search terms; tags are shown only when the response carries
        // a list.
        params.put("num", 10);
        ApiClient.postWithToken(ApiUrls.HOT_SEARCH, params, new InvokeCallBack(new ISuccess() {
            @Override
            public void onSuccess(InvokeResult invokeResult) {
                HotSearchBean model = JsonUtils.stringToObject(invokeResult.getContentAsString(),
                        HotSearchBean.class);
                if(model.getList() != null) {
                    showHotTags(model.getList());
                }
            }
        }));
    }

    private void showHotTags(final List<HotSearchBean.HotSearchChildBean> list){
        // Each tag is a plain TextView holding the item's title, created fresh for each position.
        TagAdapter<HotSearchBean.HotSearchChildBean> adapter = new TagAdapter<HotSearchBean.HotSearchChildBean>(list) {
            @Override
            public View getView(FlowLayout parent, int position, HotSearchBean.HotSearchChildBean bean) {
                TextView tagView = new TextView(SearchActivity.this);
                tagView.setText(bean.getTitle());
                return tagView;
            }
        };
        fy_hot.setAdapter(adapter);
        // Tag clicks go to a listener built with this activity and the same list the tags were
        // made from.
        fy_hot.setOnTagClickListener(new HotSearchItemClickListener(this, list));
    }
}
