/*
 * Click handler that stores the string "1" under key "jump" through ConfigPrefs and then closes
 * DialogActivity4. The save comes before finish.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import com.zalnovio.hpy.helper.ConfigPrefs;

class DialogActivity4JumpClickListener implements View.OnClickListener {
    final DialogActivity4 activity;

    DialogActivity4JumpClickListener(DialogActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ConfigPrefs.saveString(activity, "jump", "1");
        activity.finish();
    }
}
