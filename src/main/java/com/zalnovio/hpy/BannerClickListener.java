/*
 * Handles a tap on the banner ad that BannerHandler shows, and chooses what to open from the ad's
 * title field, which BannerHandler fills with the server's "type" value. Type "2" launches an
 * installed app package with the ad URL on the clipboard, "6" opens WebViewActivity2, "1" opens
 * WebViewActivity, and any other value only closes the dialog. Whether a path returns early after
 * launching or runs to the end, each one dismisses the dialog and clears the activity's adManager.
 */
package com.zalnovio.hpy;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zalnovio.hpy.activity.WebViewActivity;
import com.zalnovio.hpy.activity.WebViewActivity2;
import com.zalnovio.hpy.helper.ToastHelper;
import com.uuch.adlibrary.bean.AdInfo;

class BannerClickListener implements com.uuch.adlibrary.AdManager.OnImageClickListener {

    final BannerHandler handler;
    final AdInfo adInfo;

    BannerClickListener(BannerHandler handler, AdInfo adInfo) {
        this.handler = handler;
        this.adInfo = adInfo;
    }

    @Override
    public void onImageClick(View view, AdInfo info) {
        Intent intent;
        if ("2".equals(this.adInfo.getTitle())) {
            // A null launch intent means the package is not installed, so the code shows a toast
            // and falls through to the dismissal at the end.
            intent = this.handler.activity.getPackageManager().getLaunchIntentForPackage("com.taobao.taobao");
            if (intent != null) {
                ClipboardManager clipboard = (ClipboardManager) this.handler.activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // The URL goes on the clipboard as plain text before the app is started.
                clipboard.setPrimaryClip(ClipData.newPlainText("Label", this.adInfo.getUrl()));
                this.handler.activity.startActivity(intent);
                this.handler.activity.adManager.dismissAdDialog();
                this.handler.activity.adManager = null;
                return;
            }
            ToastHelper.showToast(this.handler.activity, "未安装淘宝客户端");
        } else {
            if ("6".equals(this.adInfo.getTitle())) {
                intent = new Intent(this.handler.activity, WebViewActivity2.class);
                intent.putExtra("title", "");
                intent.putExtra("url", this.adInfo.getUrl());
                this.handler.activity.startActivity(intent);
                this.handler.activity.adManager.dismissAdDialog();
                this.handler.activity.adManager = null;
                return;
            }

            if ("1".equals(this.adInfo.getTitle())) {
                intent = new Intent(this.handler.activity, WebViewActivity.class);
                // The ad's title field holds its type, so the page goes without a title.
                intent.putExtra("title", "");
                intent.putExtra("url", this.adInfo.getUrl());
                this.handler.activity.startActivity(intent);
            }
        }

        this.handler.activity.adManager.dismissAdDialog();
        this.handler.activity.adManager = null;
    }
}
