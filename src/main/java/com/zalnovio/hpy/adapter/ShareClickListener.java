/*
 * A click listener made for each row with the adapter and the row's index; the item is read only
 * when the row is clicked.
 */
package com.zalnovio.hpy.adapter;

import android.content.Intent;
import android.view.View;

import com.zalnovio.hpy.bean.BkBean;

/**
 * Shares the title and description of the row at position through the system share sheet.
 */
class ShareClickListener implements View.OnClickListener {
    final BkAdapter adapter;
    final int position;

    ShareClickListener(BkAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The index is looked up at click time in the adapter's current list, so it must still be
        // in range there or get throws.
        BkBean.BKItem item = adapter.getDatas().get(position);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, item.goods_name + "\n" + item.description);
        v.getContext().startActivity(Intent.createChooser(intent, "分享"));
    }
}
