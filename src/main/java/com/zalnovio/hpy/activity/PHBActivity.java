/*
 * Hosts PHBFragment in fl_content under a fixed title, with tv_left closing the screen.
 */
package com.zalnovio.hpy.activity;

import android.widget.TextView;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.fragments.PHBFragment;

/**
 * 排行榜, opened from the home tab; the list is PHBFragment.
 */
public class PHBActivity extends BaseActivity {

    TextView tvLeft;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_phb);
        // Kept as a field because initListener uses it later; the title view is set once and not
        // stored.
        tvLeft = findViewById(R.id.tv_left);
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv_title)).setText("排行榜");
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, new PHBFragment()).commit();
    }

    @Override
    protected void initListener() {
        tvLeft.setOnClickListener(new PHBBackListener(this));
    }
}
