/*
 * Opens CommissionPhbActivity from the VIP fragment when its view is clicked.
 */
package com.zalnovio.hpy.fragments;

import android.view.View;

import com.zalnovio.hpy.activity.CommissionPhbActivity;

class VIPCommissionClickListener implements View.OnClickListener {
    final VIPFragment fragment;

    VIPCommissionClickListener(VIPFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // No extras are passed.
        fragment.openActivity(CommissionPhbActivity.class);
    }
}
