/*
 * Inflates the second membership dialog and wires two buttons: Dialog3NextClickListener checks
 * group_id, and VipJumpClickListener, built with this activity, handles the jump button.
 */
package com.zalnovio.hpy.activity;

import android.app.Activity;
import android.os.Bundle;

import com.zalnovio.hpy.R;

/**
 * Second membership pop-up: "下一步" shows the upgrade offer to groups 1 and 2, "不再提示" closes
 * it for the other groups with the "jump" flag set.
 */
public class DialogActivity3 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_activity3);
        findViewById(R.id.txt_next).setOnClickListener(new Dialog3NextClickListener(this));
        findViewById(R.id.txt_jump).setOnClickListener(new VipJumpClickListener(this));
    }
}
