package com.zalnovio.hpy.fragments;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;

import com.zalnovio.hpy.Tabs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TempFragmentTest {

    @Test
    public void tabsByTheirTitlesSwitchThePages() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TempFragment f = new TempFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        assertEquals("嗨商城", f.tvTitle.getText().toString());
        assertEquals(5, f.viewpager.getAdapter().getCount());
        Tabs.title(f.tabBar, 2).performClick();
        assertEquals(2, f.viewpager.getCurrentItem());
        assertEquals("水果生鲜", ((FragmentPagerAdapter) f.viewpager.getAdapter()).getItem(2).getArguments().getString("sort"));
    }
}
