/*
 * Installed on txt_mall by the binding; for that id, onViewClicked opens ScoreMallActivity through
 * openActivity. The binding reference is stored along with the activity.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes each click that survives debouncing to the activity's shared onViewClicked handler.
 */
class DailyBonusMallClickListener extends DebouncingOnClickListener {
final  DailyBonusActivity_ViewBinding binding;
final DailyBonusActivity activity;
    DailyBonusMallClickListener(DailyBonusActivity_ViewBinding binding, DailyBonusActivity activity){this.binding=binding;this.activity=activity;}
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
