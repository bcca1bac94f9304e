/*
 * Copies a community item's text to the system clipboard when its copy button is tapped, then
 * confirms with a toast.
 */
package com.zalnovio.hpy.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.zalnovio.hpy.bean.BkBean;
import com.zalnovio.hpy.helper.ToastHelper;

/**
 * Puts the row's own description on the clipboard, so each copy is the text of the row tapped.
 */
class CopyDescriptionListener implements View.OnClickListener {
    final BkAdapter adapter;
    final BkBean.BKItem item;

    CopyDescriptionListener(BkAdapter adapter, BkBean.BKItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // "text" is only the clip's label. A paste gives item.description, which replaces whatever
        // was on the clipboard.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", item.description));
        ToastHelper.showToast(v.getContext(), "文案已复制");
    }
}
