/*
 * Finishes the WebViewActivity it was built with when the title bar's left button is clicked.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

/**
 * 返回 closes the page.
 */
class WebViewBackListener implements View.OnClickListener {
    final WebViewActivity activity;

    WebViewBackListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
