/*
 * Attached to txt_qd_one; its clicks take the same SIGN_IN path as txt_qd, since onViewClicked
 * lets both ids fall through to one case.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that passes the clicked view to DailyBonusActivity.onViewClicked
 * unchanged.
 */
class DailyBonusSignNowClickListener extends DebouncingOnClickListener {
final  DailyBonusActivity_ViewBinding binding;
final DailyBonusActivity activity;
    DailyBonusSignNowClickListener(DailyBonusActivity_ViewBinding binding, DailyBonusActivity activity){this.binding=binding;this.activity=activity;}
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
