/*
 * On an item click, looks up the goods at that position in the home fragment's goodsList and
 * starts PromotionDetailsActivity. The item's itemid is passed under the num_iid key.
 */
package com.zalnovio.hpy.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.zalnovio.hpy.activity.PromotionDetailsActivity;
import com.zalnovio.hpy.bean.HaoDanBean;

class HaoDanItemClickListener implements AdapterView.OnItemClickListener {
    final HomeFragment fragment;

    HaoDanItemClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // position indexes goodsList directly, so the list must be the one behind the clicked
        // adapter, in the same order. A null entry opens nothing.
        HaoDanBean haoDanBean = this.fragment.goodsList.get(position);
        if (haoDanBean != null) {
            Bundle bundle = new Bundle();
            bundle.putString("num_iid", haoDanBean.itemid);
            Intent intent = new Intent(this.fragment.context, PromotionDetailsActivity.class);
            intent.putExtras(bundle);
            this.fragment.context.startActivity(intent);
        }
    }
}
