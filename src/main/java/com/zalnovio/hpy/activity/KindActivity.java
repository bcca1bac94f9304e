/*
 * Hosts KindFragment as the entire screen by adding it to the content root during the view step,
 * with no layout of its own.
 */
package com.zalnovio.hpy.activity;

import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.fragments.KindFragment;

/**
 * 分类, opened from the home tab; the screen is KindFragment.
 */
public class KindActivity extends BaseActivity {

    @Override
    protected void initView() {
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, new KindFragment()).commit();
    }
}
