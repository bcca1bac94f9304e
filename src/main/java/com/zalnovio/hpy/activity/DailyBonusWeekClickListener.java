/*
 * Attached to txt_week; for that id, onViewClicked opens AttendanceActivity. Like the other
 * listeners, it is detached in the binding's unbind.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder: the clicked view goes to onViewClicked, and near-simultaneous repeats are
 * ignored.
 */
class DailyBonusWeekClickListener extends DebouncingOnClickListener {
final  DailyBonusActivity_ViewBinding binding;
final DailyBonusActivity activity;
    DailyBonusWeekClickListener(DailyBonusActivity_ViewBinding binding, DailyBonusActivity activity){this.binding=binding;this.activity=activity;}
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
