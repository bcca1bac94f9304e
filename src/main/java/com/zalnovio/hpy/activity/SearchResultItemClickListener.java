/*
 * Opens the promotion details page for a tapped search result. The tapped goods is looked up in
 * the activity's resultList, and its num_iid is passed on in the bundle.
 */
package com.zalnovio.hpy.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalnovio.hpy.bean.TaobaoGuestBean;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

class SearchResultItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {
    final SearchResultActivity activity;

    SearchResultItemClickListener(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // The adapter position is used directly as an index into resultList, so the adapter's rows
        // and that list must stay in the same order.
        TaobaoGuestBean.TaobaoGuesChildtBean goods = activity.resultList.get(position);
        if (goods != null) {
            Bundle bundle = new Bundle();
            bundle.putString("num_iid", goods.getNum_iid());
            activity.startPage(PromotionDetailsActivity.class, bundle);
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves long presses unhandled.
        return false;
    }
}
