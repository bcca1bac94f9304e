/*
 * Opens the goods detail screen when a line in the order detail list is tapped, passing that
 * line's goods_id. Long presses are left unhandled.
 */
package com.zalnovio.hpy.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalnovio.hpy.bean.OrderDetailBean;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

class OrderDetailItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {
    final ShopMallOrderDetailActivity activity;

        OrderDetailItemClickListener(ShopMallOrderDetailActivity orderDetailActivity) {
            activity = orderDetailActivity;
        }

        @Override
        public void onItemClick(View view, RecyclerView.ViewHolder holder, int pos) {
            Bundle b=new Bundle();
                    // pos indexes detailList, whose items must be OrderDetailBean.OrderLine or
                    // the cast fails.
                    b.putString("goods_id", ((OrderDetailBean.OrderLine) activity.detailList.get(pos)).goods_id);
                    // The Bundle holds goods_id as its only entry and goes to
                    // MallGoodsDetailsActivity through the activity's openActivity helper.
                    activity.openActivity(MallGoodsDetailsActivity.class, b);
        }

        @Override
        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int pos) {
            // Returning false reports the long press as not consumed, so it falls through to
            // default handling.
            return false;
        }
    }
