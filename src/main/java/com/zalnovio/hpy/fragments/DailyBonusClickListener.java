/*
 * Click listener that asks the home fragment to open DailyBonusActivity through its openActivity
 * helper. It needs the fragment only for that call.
 */
package com.zalnovio.hpy.fragments;

import android.view.View;

import com.zalnovio.hpy.activity.DailyBonusActivity;

class DailyBonusClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    DailyBonusClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.openActivity(DailyBonusActivity.class);
    }
}
