/*
 * Hands a ViewPager its fragments straight from the list given at construction.
 */
package com.zalnovio.hpy.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One page per fragment, in list order.
 */
public class MyOderViewPagerAdapter extends FragmentPagerAdapter {
    private List<? extends Fragment> fragments;

    public MyOderViewPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter asks for a page only the first time it is needed. The list's
        // instance is then kept by the FragmentManager.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
