/*
 * Created per community goods row with that row's item. On a tap it starts
 * PromotionDetailsActivity from the tapped view's context.
 */
package com.zalnovio.hpy.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnovio.hpy.activity.PromotionDetailsActivity;
import com.zalnovio.hpy.bean.BkBean;

/**
 * Tapping a community goods row opens its details; goods_id goes to the details screen as
 * "num_iid".
 */
class BkItemClickListener implements View.OnClickListener {
    final BkAdapter adapter;
    final BkBean.BKItem item;

    BkItemClickListener(BkAdapter adapter, BkBean.BKItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("num_iid", item.goods_id);
        // The view's context is used, so the details screen starts from whichever screen hosts the
        // list.
        Intent intent = new Intent(v.getContext(), PromotionDetailsActivity.class);
        intent.putExtras(bundle);
        v.getContext().startActivity(intent);
    }
}
