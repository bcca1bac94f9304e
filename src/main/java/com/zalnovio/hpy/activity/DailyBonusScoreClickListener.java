/*
 * Set on txt_score when DailyBonusActivity_ViewBinding is built; onViewClicked then opens
 * ScoreDetailActivity, and unbind detaches this listener again.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debouncing filters out quick repeat taps before the view reaches onViewClicked.
 */
class DailyBonusScoreClickListener extends DebouncingOnClickListener {
final  DailyBonusActivity_ViewBinding binding;
final DailyBonusActivity activity;
    DailyBonusScoreClickListener(DailyBonusActivity_ViewBinding binding, DailyBonusActivity activity){this.binding=binding;this.activity=activity;}
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
