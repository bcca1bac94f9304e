/*
 * Shows a web page whose title and address come from the intent extras "title" and "url". initView
 * finds the WebView. initData fills the title bar, enables JavaScript and installs
 * TaobaoAuthWebViewClient before loading. The title bar's left button closes the screen.
 */
package com.zalnovio.hpy.activity;

import android.webkit.WebView;
import android.widget.TextView;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.base.BaseActivity;

/**
 * Shows the page "url" under the title "title". When the page is the Taobao authorisation, its
 * redirect to 127.0.0.1:12345 brings the OAuth code, which is kept in the prefs as "coded" for the
 * screen that opened it to use on resume.
 */
public class WebViewActivity extends BaseActivity {

    WebView webView;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_webview);
        webView = findViewById(R.id.web_view);
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        webView.getSettings().setJavaScriptEnabled(true);
        // The client is set before loadUrl, so it also handles the first page and its redirects.
        webView.setWebViewClient(new TaobaoAuthWebViewClient(this));
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void initListener() {
        findViewById(R.id.tv_left).setOnClickListener(new WebViewBackListener(this));
    }
}
