/*
 * Click listener that asks the home fragment to open ShopMallActivity through openActivity. It
 * holds the fragment only for that call.
 */
package com.zalnovio.hpy.fragments;

import android.view.View;

import com.zalnovio.hpy.activity.ShopMallActivity;

class ShopMallClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    ShopMallClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.openActivity(ShopMallActivity.class);
    }
}
