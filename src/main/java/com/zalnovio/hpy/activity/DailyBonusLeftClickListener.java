/*
 * Installed on tv_left by DailyBonusActivity_ViewBinding; for that id, onViewClicked finishes the
 * activity. The binding is kept next to the activity, but doClick uses only the activity.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Butter Knife's debouncing drops rapid repeat clicks, then hands the clicked view to
 * onViewClicked.
 */
class DailyBonusLeftClickListener extends DebouncingOnClickListener {
final  DailyBonusActivity_ViewBinding binding;
final DailyBonusActivity activity;
    DailyBonusLeftClickListener(DailyBonusActivity_ViewBinding binding, DailyBonusActivity activity){this.binding=binding;this.activity=activity;}
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
