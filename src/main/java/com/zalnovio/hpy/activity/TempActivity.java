/*
 * Puts a TempFragment over the window's content view in initView, so this screen has no layout of
 * its own.
 */
package com.zalnovio.hpy.activity;

import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.fragments.TempFragment;

/**
 * 嗨商城, opened from the home tab; the screen is TempFragment.
 */
public class TempActivity extends BaseActivity {

    @Override
    protected void initView() {
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TempFragment()).commit();
    }
}
