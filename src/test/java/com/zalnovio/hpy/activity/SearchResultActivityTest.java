/*
 * Tests SearchResultActivity with the keyword 6000 in the content extra. The first load gives ten
 * results and a pull-up load gives sixteen. Tapping tv_two then reloads from the first page, and
 * the ten results must come sorted by zk_final_price in ascending order.
 */
package com.zalnovio.hpy.activity;

import com.scwang.smartrefresh.layout.Pull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zalnovio.hpy.Wait;
import com.zalnovio.hpy.helper.ConfigPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchResultActivityTest {

    @Test
    public void resultsComeFromTheStandInPageAndSort() throws Exception {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        // The stand-in's 16 goods all have ids starting with 6000.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class).putExtra("content", "6000");
        final SearchResultActivity a = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        // Ten is the page size, and sixteen after the pull-up is the full match count.
        Wait.until(() -> a.resultList.size() == 10);

        Pull.up(a.refreshLayout);
        Wait.until(() -> a.resultList.size() == 16);

        a.tv_two.performClick();
        // The size goes back to ten because changing the sort reloads the first page instead of
        // reordering the sixteen already loaded.
        Wait.until(() -> a.resultList.size() == 10);
        for (int i = 1; i < a.resultList.size(); i++) {
            // Prices are strings, so they are parsed before comparing; as text, 19.90 would sort
            // before 9.90. Equal prices are allowed by the less-or-equal check.
            assertTrue(Double.valueOf(a.resultList.get(i - 1).getZk_final_price()) <= Double.valueOf(a.resultList.get(i).getZk_final_price()));
        }
    }
}
