/*
 * Attached to txt_qd; for it, onViewClicked posts the SIGN_IN request, just as for txt_qd_one, and
 * SignInSuccessCallback handles the reply.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Rapid repeat clicks are dropped by debouncing; the rest reach the activity's onViewClicked.
 */
class DailyBonusSignClickListener extends DebouncingOnClickListener {
final  DailyBonusActivity_ViewBinding binding;
final DailyBonusActivity activity;
    DailyBonusSignClickListener(DailyBonusActivity_ViewBinding binding, DailyBonusActivity activity){this.binding=binding;this.activity=activity;}
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
