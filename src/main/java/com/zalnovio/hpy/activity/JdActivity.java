/*
 * Shows JdFragment as the whole screen: the view step adds it to the content root, and the
 * activity sets no layout of its own.
 */
package com.zalnovio.hpy.activity;

import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.fragments.JdFragment;

/**
 * 京东频道, opened from the home tab; the screen is JdFragment.
 */
public class JdActivity extends BaseActivity {

    @Override
    protected void initView() {
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, new JdFragment()).commit();
    }
}
