/*
 * Builds TempActivity and checks its TempFragment: the title, a pager of five pages, and that
 * clicking the tab titled at position 2 moves the pager there, to the page whose fragment has
 * "水果生鲜" as its sort argument.
 */
package com.zalnovio.hpy.fragments;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentPagerAdapter;

import com.zalnovio.hpy.Tabs;
import com.zalnovio.hpy.activity.TempActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TempFragmentTest {

    @Test
    public void tabsByTheirTitlesSwitchThePages() {
        TempActivity host = Robolectric.buildActivity(TempActivity.class).setup().get();
        TempFragment f = (TempFragment) host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals("嗨商城", f.tvTitle.getText().toString());
        assertEquals(5, f.viewpager.getAdapter().getCount());
        Tabs.title(f.tabBar, 2).performClick();
        assertEquals(2, f.viewpager.getCurrentItem());
        // The page at position 2 is identified by the sort argument its fragment was built with.
        assertEquals("水果生鲜", ((FragmentPagerAdapter) f.viewpager.getAdapter()).getItem(2).getArguments().getString("sort"));
    }
}
