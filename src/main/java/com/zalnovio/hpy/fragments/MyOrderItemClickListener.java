/*
 * Opens the order detail screen when a row in MyOrderFragment's list is tapped. The matching order
 * is passed along in a Bundle.
 */
package com.zalnovio.hpy.fragments;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalnovio.hpy.activity.ShopMallOrderDetailActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

class MyOrderItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {
    final MyOrderFragment myOrderFragment;

    MyOrderItemClickListener( MyOrderFragment fragment ) {
        this.myOrderFragment = fragment;
    }

    @Override
    public void onItemClick( View view, RecyclerView.ViewHolder viewHolder, int pos ) {
        Bundle bundle = new Bundle();
        // pos is used directly as an index into orderList, so the adapter's rows must stay in the
        // same order as that list. The order goes in as a Serializable under the key "order".
        bundle.putSerializable("order", myOrderFragment.orderList.get(pos));
        myOrderFragment.openActivity(ShopMallOrderDetailActivity.class, bundle);
    }

    @Override
    public boolean onItemLongClick( View view, RecyclerView.ViewHolder viewHolder, int pos ) {
        // Returning false leaves long clicks unconsumed, so they fall through to normal view
        // handling.
        return false;
    }
}
