/*
 * Stores the chosen gender in FeedBackActivity.gender: 1 when the cb_sex_man button is checked,
 * and 2 for any other id, including -1 when the group is cleared.
 */
package com.zalnovio.hpy.activity;

import android.widget.RadioGroup;

import com.zalnovio.hpy.R;

class FeedBackGenderCheckListener implements RadioGroup.OnCheckedChangeListener {
    final FeedBackActivity activity;

    FeedBackGenderCheckListener(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        if (checkedId == R.id.cb_sex_man) {
            activity.gender = 1;
        } else {
            activity.gender = 2;
        }
    }
}
