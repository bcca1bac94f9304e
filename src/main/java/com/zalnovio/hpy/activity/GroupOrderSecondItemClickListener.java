/*
 * Opens GroupOrderDetailActivity for a tapped row on the second order tab. The matching listTwo
 * entry goes into a Bundle as the Serializable extra "item".
 */
package com.zalnovio.hpy.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

class GroupOrderSecondItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {
    final GroupOrderActivity activity;

    GroupOrderSecondItemClickListener(GroupOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        Bundle bundle = new Bundle();
        // position indexes listTwo directly, so the adapter must show listTwo in order.
        bundle.putSerializable("item", activity.listTwo.get(position));
        activity.openActivity(GroupOrderDetailActivity.class, bundle);
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves long presses unhandled, so they trigger no action here.
        return false;
    }
}
