/*
 * Opens GroupOrderDetailActivity for a tapped row on the first order tab. The matching listOne
 * entry goes into a Bundle as the Serializable extra "item".
 */
package com.zalnovio.hpy.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

class GroupOrderItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {
    final GroupOrderActivity activity;

    GroupOrderItemClickListener(GroupOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        Bundle bundle = new Bundle();
        // position indexes listOne directly, so the adapter must show listOne in order.
        bundle.putSerializable("item", activity.listOne.get(position));
        activity.openActivity(GroupOrderDetailActivity.class, bundle);
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves long presses unhandled, so nothing happens on them.
        return false;
    }
}
