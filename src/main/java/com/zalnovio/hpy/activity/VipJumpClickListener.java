/*
 * Click handler on DialogActivity3 that checks the current user's group_id from
 * CaiNiaoApplication's user info. For users outside groups "1" and "2" it stores "jump" = "1" in
 * ConfigPrefs and closes the dialog. Because the literals are compared first, a null group_id also
 * counts as outside both groups.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import com.zalnovio.hpy.CaiNiaoApplication;
import com.zalnovio.hpy.helper.ConfigPrefs;

class VipJumpClickListener implements View.OnClickListener {
    final DialogActivity3 activity;
    VipJumpClickListener(DialogActivity3 activity){this.activity=activity;}

    @Override
    public void onClick(View v) {
        // Only users outside groups "1" and "2" get the jump flag and close the dialog
        if (!"2".equals(CaiNiaoApplication.getUserInfo().user_msg.group_id)
                && !"1".equals(CaiNiaoApplication.getUserInfo().user_msg.group_id)) {
            ConfigPrefs.saveString(activity, "jump", "1");
            activity.finish();
        }
    }
}
