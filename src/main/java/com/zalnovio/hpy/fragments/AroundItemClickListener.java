/*
 * Opens SellerDetailActivity for a tapped row. It passes the fragment's merchant at that position,
 * stored under the "bean" key, through the fragment's openActivity helper.
 */
package com.zalnovio.hpy.fragments;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalnovio.hpy.activity.SellerDetailActivity;

import java.io.Serializable;

class AroundItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AroundFragment fragment;

    AroundItemClickListener(AroundFragment aroundFragment) {
        this.fragment = aroundFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        Bundle bundle = new Bundle();
        // Position indexes merchants directly, so the adapter rows must line up one to one with
        // that list, and each element must be Serializable for the cast to succeed.
        bundle.putSerializable("bean", (Serializable) fragment.merchants.get(position));
        fragment.openActivity(SellerDetailActivity.class, bundle);
    }
}
