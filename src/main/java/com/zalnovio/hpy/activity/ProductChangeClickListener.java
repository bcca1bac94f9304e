/*
 * ButterKnife click listener whose debouncing base class filters rapid repeated clicks. Each
 * accepted click calls the activity's no-argument onViewClicked, so which view was tapped is not
 * passed on.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductChangeClickListener extends DebouncingOnClickListener {

    final ProductChangeActivity_ViewBinding binding;
    final ProductChangeActivity                 activity;

    ProductChangeClickListener(ProductChangeActivity_ViewBinding binding, ProductChangeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
