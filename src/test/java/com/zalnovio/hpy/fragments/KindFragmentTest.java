/*
 * Drives the category screen hosted by KindActivity with a saved token. It reads back the left
 * column of category rows and the current sub-category grid, clicks a row to swap the grid, and
 * clicks a grid entry to start the shop list with that entry's index and name. The second test
 * clicks two rows back to back. It checks that each reply lands in its own page's list in
 * subLists, not in whichever page is current when it arrives.
 */
package com.zalnovio.hpy.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zalnovio.hpy.Wait;
import com.zalnovio.hpy.activity.KindActivity;
import com.zalnovio.hpy.helper.ConfigPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KindFragmentTest {

    @Test
    public void categoriesAndSubCategoriesComeFromTheStandInAndOpenTheShopList() throws Exception {
        // The token goes in before setup so that the screen starts out with a signed-in user.
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        KindActivity host = Robolectric.buildActivity(KindActivity.class).setup().get();
        final KindFragment f = (KindFragment) host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Three entries mark the first category's reply as arrived, and the null check covers the
        // time before any reply has been stored.
        Wait.until(() -> f.currentSubList != null && f.currentSubList.size() == 3);
        assertEquals(5, f.verLl.getChildCount());
        assertEquals("连衣裙", f.currentSubList.get(0).getName());
        // Child 1 is the second category row; its reply holds four entries, the first being 坚果.
        f.verLl.getChildAt(1).performClick();
        Wait.until(() -> f.currentSubList.size() == 4);
        assertEquals("坚果", f.currentSubList.get(0).getName());
        // Position 0 of the grid is clicked, yet the intent carries index 1, which matches the
        // clicked row (1) and not the grid position (0).
        f.currentGrid.performItemClick(null, 0, 0);
        Intent shop = shadowOf(host).getNextStartedActivity();
        assertEquals(1, shop.getIntExtra("index", -1));
        assertEquals("坚果", shop.getStringExtra("name"));
    }

    @Test
    public void eachRepliesToItsOwnPageWhenTabsAreChangedQuickly() throws Exception {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        KindActivity host = Robolectric.buildActivity(KindActivity.class).setup().get();
        final KindFragment f = (KindFragment) host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        Wait.until(() -> f.currentSubList != null && f.currentSubList.size() == 3);
        f.verLl.getChildAt(1).performClick();
        f.verLl.getChildAt(2).performClick();
        // Both rows were clicked before either reply came back, so row 2 is current by then; row
        // 1's list must still end up with its own four entries.
        Wait.until(() -> f.subLists.get(1).size() == 4 && f.subLists.get(2).size() > 0);
        assertEquals("坚果", f.subLists.get(1).get(0).getName());
    }
}
