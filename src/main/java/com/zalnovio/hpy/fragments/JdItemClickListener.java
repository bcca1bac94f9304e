/*
 * Opens JdDetailsActivity for a clicked JD goods item, passing the GoodsResp as a Serializable.
 * Long clicks are reported as unhandled.
 */
package com.zalnovio.hpy.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalnovio.hpy.activity.JdDetailsActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import jd.union.open.goods.query.response.GoodsResp;

class JdItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {
    final JdFragment fragment;

    JdItemClickListener(JdFragment jdFragment) {
        this.fragment = jdFragment;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
        // position indexes the fragment's goodsList directly, and a null entry opens nothing.
        GoodsResp goods = this.fragment.goodsList.get(position);
        if (goods != null) {
            Intent intent = new Intent(this.fragment.context, JdDetailsActivity.class);
            Bundle bundle = new Bundle();
            // The goods object sits inside a nested Bundle stored as the extra goods. The receiver
            // must first read that bundle extra and then the serializable goods inside it.
            bundle.putSerializable("goods", goods);
            intent.putExtra("goods", bundle);
            this.fragment.startActivity(intent);
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
        return false;
    }
}
