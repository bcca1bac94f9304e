/*
 * Branches only on tv_left. Any other view it is attached to, whatever its id, starts
 * WebViewActivity with the url fixed at construction.
 */
package com.zalnovio.hpy.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zalnovio.hpy.R;

/**
 * 返回 closes the PDD or JD goods detail; 立即购买 opens the goods page in WebViewActivity.
 */
class GoodsDetailsClickListener implements View.OnClickListener {
    final Activity activity;
    final String url;

    GoodsDetailsClickListener(Activity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        // The early return keeps a back tap from also starting the web page.
        if (view.getId() == R.id.tv_left) {
            activity.finish();
            return;
        }
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("title", "立即购买");
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }
}
