/*
 * Opens the detail screen for a tapped search result. The position indexes into the activity's
 * goodsList. The item travels as a Serializable under "goods" inside a Bundle, and that Bundle is
 * itself stored under the extra "goods".
 */
package com.zalnovio.hpy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalnovio.hpy.bean.PDDBean;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

/**
 * 搜索列表item点击事件
 */
class PddSearchResultItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {

    final PddSearchResultActivity activity;

    PddSearchResultItemClickListener(PddSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        PDDBean pddBean = activity.goodsList.get(position);
        // A null entry at that position is ignored, so nothing opens. A position outside goodsList
        // makes List.get throw.
        if (pddBean != null) {
            Intent intent = new Intent(activity, PddDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("goods", pddBean);
            intent.putExtra("goods", bundle);
            activity.startActivity(intent);
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves long presses unhandled, so they go on to any default handling.
        return false;
    }
}
