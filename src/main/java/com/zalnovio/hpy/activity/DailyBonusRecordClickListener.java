/*
 * Installed on txt_record by the binding, which creates one instance in its constructor;
 * onViewClicked answers that id by opening AttendRecordActivity.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards the clicked view to onViewClicked once debouncing has let the click through.
 */
class DailyBonusRecordClickListener extends DebouncingOnClickListener {
final  DailyBonusActivity_ViewBinding binding;
final DailyBonusActivity activity;
    DailyBonusRecordClickListener(DailyBonusActivity_ViewBinding binding, DailyBonusActivity activity){this.binding=binding;this.activity=activity;}
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
