/*
 * Opens the details screen for a tapped grid item and ignores long presses.
 */
package com.zalnovio.hpy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

/**
 * Opens JdDetailsActivity with the tapped goods, wrapped in a Bundle under "goods" as the other
 * callers of that screen do.
 */
class JdSearchResultItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {
    final JdSearchRestultActivity activity;

    JdSearchResultItemClickListener(JdSearchRestultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        Intent intent = new Intent(activity, JdDetailsActivity.class);
        Bundle bundle = new Bundle();
        // position indexes goodsList, the same list the adapter shows, so the two must stay in
        // step. The GoodsResp is stored as a Serializable.
        bundle.putSerializable("goods", activity.goodsList.get(position));
        // JdDetailsActivity reads it back with getBundleExtra("goods") and then
        // getSerializable("goods").
        intent.putExtra("goods", bundle);
        activity.startActivity(intent);
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves the long press unconsumed.
        return false;
    }
}
