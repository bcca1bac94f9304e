/*
 * Opens the shop mall screen from the fragment's context, with no extras, whenever the bound view
 * is clicked.
 */
package com.zalnovio.hpy.fragments;

import android.content.Intent;
import android.view.View;

import com.zalnovio.hpy.activity.ShopMallActivity;

class MyShopClickListener implements View.OnClickListener {
    final MyFragment fragment;

    MyShopClickListener(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.context, ShopMallActivity.class);
        fragment.startActivity(intent);
    }
}
