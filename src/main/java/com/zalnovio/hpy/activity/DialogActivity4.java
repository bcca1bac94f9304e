/*
 * Inflates the upgrade dialog and gives its close and jump buttons separate listeners, each
 * constructed with this activity.
 */
package com.zalnovio.hpy.activity;

import android.app.Activity;
import android.os.Bundle;

import com.zalnovio.hpy.R;

/**
 * Upgrade offer for groups 1 and 2: "下次再说" closes, "不再提示" also sets the "jump" flag.
 */
public class DialogActivity4 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_activity4);
        findViewById(R.id.txt_close).setOnClickListener(new DialogActivity4CloseClickListener(this));
        findViewById(R.id.txt_jump).setOnClickListener(new DialogActivity4JumpClickListener(this));
    }
}
