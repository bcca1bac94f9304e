/*
 * Shows a single message: initContentView finds the title, time and content views, and initData
 * asks the article list for one entry, which MyMessageDetailCallback then writes into those views.
 * The three fields stay null until initContentView has run.
 */
package com.zalnovio.hpy.my;

import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.network.ApiClient;

/**
 * One message of the message list, found again from its "position" in the list of "cat_id".
 */
public class MyMessageDetailActivity extends BaseActivity {

    TextView txtTitle;
    TextView txtTime;
    TextView txtContent;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_news);
        ((TextView) findViewById(R.id.tv_title)).setText("消息详情");
        txtTitle = (TextView) findViewById(R.id.txt_title);
        txtTime = (TextView) findViewById(R.id.txt_time);
        txtContent = (TextView) findViewById(R.id.txt_content);
    }

    @Override
    protected void initData() {
        // The list is asked for one message a page, so page position + 1 holds just that message.
        RequestParams params = new RequestParams();
        // A missing cat_id extra falls back to 2, and a missing position falls back to 0, which
        // reads the first message.
        params.put("cat_id", getIntent().getIntExtra("cat_id", 2));
        params.put("p", getIntent().getIntExtra("position", 0) + 1);
        params.put("per", 1);
        ApiClient.postWithToken(ApiUrls.ARTICLE_LIST, params, new MyMessageDetailCallback(this));
    }
}
