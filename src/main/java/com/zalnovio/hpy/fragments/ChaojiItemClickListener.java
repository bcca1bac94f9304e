/*
 * Opens PromotionDetailsActivity for a tapped row of ChaojiFragment's list, passing that row's
 * itemid under the "num_iid" key through openActivity. The click position indexes fragment.items
 * directly, so the adapter must show items in the same order as that list.
 */
package com.zalnovio.hpy.fragments;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalnovio.hpy.activity.PromotionDetailsActivity;
import com.zalnovio.hpy.bean.PhbBean;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

class ChaojiItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {
    final ChaojiFragment fragment;

    ChaojiItemClickListener(ChaojiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
        PhbBean goods = fragment.items.get(position);
        Bundle bundle = new Bundle();
        bundle.putString("num_iid", goods.itemid);
        fragment.openActivity(PromotionDetailsActivity.class, bundle);
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
        // Returning false leaves long presses unconsumed.
        return false;
    }
}
