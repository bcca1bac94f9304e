/*
 * Inflates the first membership dialog and gives its next button to Dialog2NextClickListener,
 * which is built with this activity.
 */
package com.zalnovio.hpy.activity;

import android.app.Activity;
import android.os.Bundle;

import com.zalnovio.hpy.R;

/**
 * First membership pop-up; "下一步" leads to DialogActivity3.
 */
public class DialogActivity2 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_activity2);
        findViewById(R.id.txt_next).setOnClickListener(new Dialog2NextClickListener(this));
    }
}
