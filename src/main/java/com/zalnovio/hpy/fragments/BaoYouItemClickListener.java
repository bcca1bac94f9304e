/*
 * Opens PromotionDetailsActivity for the tapped goods row of BaoYouFragment.
 */
package com.zalnovio.hpy.fragments;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalnovio.hpy.activity.PromotionDetailsActivity;
import com.zalnovio.hpy.bean.HaoDanBean;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

class BaoYouItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {

    final BaoYouFragment fragment;

    BaoYouItemClickListener(BaoYouFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {

                // The adapter position indexes goodsList directly, with no offset. The item's
                // `itemid` is passed under the "num_iid" key, and null entries do nothing.
                HaoDanBean goods = fragment.goodsList.get(position);
                if (goods != null) {

                    Bundle bundle = new Bundle();
                    bundle.putString("num_iid", goods.itemid);
                    fragment.openActivity(PromotionDetailsActivity.class, bundle);


                }
    }

    /**
     * Returning false leaves long presses unconsumed.
     */
    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
        return false;
    }
}
