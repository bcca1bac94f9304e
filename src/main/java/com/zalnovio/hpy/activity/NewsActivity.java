/*
 * Shows one article. start packs the id and title into an Intent. initView puts the title in the
 * bar and finds the three text views. initData then requests the article by id and hands the reply
 * to NewsDetailCallback, which fills those views.
 */
package com.zalnovio.hpy.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.network.ApiClient;

/**
 * One article, by the "article_id" extra, under the "title" extra.
 */
public class NewsActivity extends BaseActivity {

    TextView txtTitle;
    TextView txtTime;
    TextView txtContent;

    /**
     * Going through this method keeps the extra keys in step with what initView and initData read
     * back.
     */
    public static void start(Context context, String articleId, String title) {
        Intent intent = new Intent(context, NewsActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("article_id", articleId);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_news);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        txtTitle = (TextView) findViewById(R.id.txt_title);
        txtTime = (TextView) findViewById(R.id.txt_time);
        txtContent = (TextView) findViewById(R.id.txt_content);
    }

    @Override
    protected void initData() {
        RequestParams params = new RequestParams();
        params.put("article_id", getIntent().getStringExtra("article_id"));
        ApiClient.postWithToken(ApiUrls.ARTICLE_DETAIL, params, new NewsDetailCallback(this));
    }
}
