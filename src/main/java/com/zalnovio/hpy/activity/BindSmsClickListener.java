/*
 * Plain forwarder with no debouncing: every tap on get_old_sms reaches BindActivity.onViewClicked,
 * which posts the SMS-code request.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

/**
 * The get-code button of BindActivity, which its binding leaves without a click.
 */
class BindSmsClickListener implements View.OnClickListener {
    final BindActivity activity;

    BindSmsClickListener(BindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onViewClicked(view);
    }
}
