/*
 * Opens the ranking screen in PHBActivity and follows its list through three steps. The first load
 * holds ten items, and a pull-up appends six more for sixteen. A switch to the second tab then
 * replaces the list with that tab's first ten items and records "1" as tabPosition.
 */
package com.zalnovio.hpy.fragments;

import static org.junit.Assert.assertEquals;

import com.scwang.smartrefresh.layout.Pull;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.Wait;
import com.zalnovio.hpy.activity.PHBActivity;
import com.zalnovio.hpy.helper.ConfigPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PHBFragmentTest {

    @Test
    public void rankingTabsAndListsLoadAndPage() throws Exception {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        PHBActivity a = Robolectric.buildActivity(PHBActivity.class).setup().get();
        final PHBFragment f = (PHBFragment) a.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        Wait.until(() -> f.items.size() == 10);
        assertEquals(3, f.tabLayout.getTabCount());
        assertEquals("600005", f.items.get(0).itemid);
        // Paging appends rather than replaces, so the next page of six takes the list from 10 to
        // 16.
        Pull.up(f.refreshLayout);
        Wait.until(() -> f.items.size() == 16);
        // Selecting another tab starts over from its first page, hence the return to ten items.
        f.tabLayout.getTabAt(1).select();
        Wait.until(() -> f.items.size() == 10 && "600009".equals(f.items.get(0).itemid));
        assertEquals("1", f.tabPosition);
    }
}
