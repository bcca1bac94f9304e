/*
 * Opens MallGoodsDetailsActivity for a tapped goods row and passes the item's `goods_id` under the
 * "goods_id" key.
 */
package com.zalnovio.hpy.fragments;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalnovio.hpy.activity.MallGoodsDetailsActivity;
import com.zalnovio.hpy.bean.ShopMallGoodsBean;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

class ShopMallGoodsItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {

    final ShopMallFragment fragment;

    ShopMallGoodsItemClickListener(ShopMallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

        // The adapter position is shifted down by one before indexing `goodsList`, so adapter
        // position 1 opens `goodsList[0]`.
        ShopMallGoodsBean goods = fragment.goodsList.get(position - 1);

        if (goods != null) {
            Bundle bundle = new Bundle();
            bundle.putString("goods_id", goods.goods_id);
            fragment.openActivity(MallGoodsDetailsActivity.class, bundle);
        }
    }

    /**
     * Returning false leaves long presses unconsumed.
     */
    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }
}
