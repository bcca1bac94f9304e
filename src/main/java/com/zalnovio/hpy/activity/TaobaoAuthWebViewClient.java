/*
 * Keeps WebViewActivity's navigation inside its WebView while watching for the authorisation
 * redirect. The first URL with the checked prefix stores its code through ConfigPrefs and ends the
 * activity.
 */
package com.zalnovio.hpy.activity;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalnovio.hpy.helper.ConfigPrefs;

/**
 * Loads links inside the page. The Taobao authorisation ends on its redirect_uri
 * (http://127.0.0.1:12345/error?code=...): the code is saved as "coded" and the screen closes.
 */
class TaobaoAuthWebViewClient extends WebViewClient {
    final WebViewActivity activity;

    TaobaoAuthWebViewClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("http://127.0.0.1:12345/error")) {
            // getQueryParameter yields null when the URL has no code, and that null is passed to
            // saveString as is.
            ConfigPrefs.saveString(activity, "coded", Uri.parse(url).getQueryParameter("code"));
            activity.finish();
            return true;
        }
        view.loadUrl(url);
        // Returning true after loadUrl stops the WebView from also handling the URL itself.
        return true;
    }
}
