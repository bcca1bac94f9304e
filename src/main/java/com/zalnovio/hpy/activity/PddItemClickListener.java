/*
 * Opens PddDetailsActivity for the tapped PDD goods; long presses are not consumed.
 */
package com.zalnovio.hpy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

/**
 * Opens the PDD detail with the goods, in a Bundle under "goods" inside the extra "goods".
 */
class PddItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {
    final PddActivity activity;

    PddItemClickListener(PddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        Intent intent = new Intent(activity, PddDetailsActivity.class);
        Bundle bundle = new Bundle();
        // position indexes goodsList directly, since the adapter shows that list;
        // PddDetailsActivity reads it back with getBundleExtra then getSerializable, both keyed
        // "goods".
        bundle.putSerializable("goods", activity.goodsList.get(position));
        intent.putExtra("goods", bundle);
        activity.startActivity(intent);
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves the long press unhandled.
        return false;
    }
}
