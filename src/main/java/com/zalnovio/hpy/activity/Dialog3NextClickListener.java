/*
 * Next button of DialogActivity3, deciding from the signed-in user's group whether the upgrade
 * dialog follows.
 */
package com.zalnovio.hpy.activity;

import android.content.Intent;
import android.view.View;

import com.zalnovio.hpy.CaiNiaoApplication;

/**
 * Only group_id "1" or "2" opens DialogActivity4; this dialog finishes either way, so other groups
 * just close.
 */
class Dialog3NextClickListener implements View.OnClickListener {
    final DialogActivity3 activity;

    Dialog3NextClickListener(DialogActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Comparing with the constant first means a null group_id simply fails both tests.
        // getUserInfo() is read twice, so it must return a user with user_msg set.
        if ("2".equals(CaiNiaoApplication.getUserInfo().user_msg.group_id) || "1".equals(CaiNiaoApplication.getUserInfo().user_msg.group_id)) {
            Intent intent = new Intent(activity, DialogActivity4.class);
            activity.startActivity(intent);
        }
        // Finishing after startActivity closes this dialog whether or not the next one was opened.
        activity.finish();
    }
}
