/*
 * Opens MerchantTypeActivity for a tapped sub-category, passing a Bundle built from the fragment's
 * subCategories entry at the tapped position.
 */
package com.zalnovio.hpy.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.zalnovio.hpy.activity.MerchantTypeActivity;

/**
 * The position indexes subCategories. Its merchant type id is passed as "pid", together with its
 * name.
 */
class AroundCategoryClickListener implements AdapterView.OnItemClickListener {
    final AroundFragment fragment;

    AroundCategoryClickListener(AroundFragment aroundFragment) {
        this.fragment = aroundFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // The list is read at click time, so position must still index it. If the list changes
        // without the adapter being notified, get can throw IndexOutOfBoundsException.
        bundle.putString("pid", this.fragment.subCategories.get(position).getMerchant_type_id());
        bundle.putString("name", this.fragment.subCategories.get(position).getName());
        this.fragment.openActivity(MerchantTypeActivity.class, bundle);
    }
}
