/*
 * Sends a click on its bound view to MyInformationActivity.onViewClicked with that view.
 * ButterKnife's DebouncingOnClickListener ignores rapid repeat clicks before this runs.
 */
package com.zalnovio.hpy.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyInfoClickListenerE extends DebouncingOnClickListener {
    final MyInformationActivity_ViewBinding binding;
    final MyInformationActivity activity;

    MyInfoClickListenerE(MyInformationActivity_ViewBinding binding, MyInformationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
