/*
 * Tests SearchActivity's keyword entry and history. Each test gets a new signed-in activity from
 * the @Before method. The search helper types a keyword, taps search and returns the content extra
 * of whatever screen was started. The tests cover saving to the history list and to
 * AppPreferences, refusing a blank keyword, searching again from hot tags and history cells, and
 * clearing the history.
 */
package com.zalnovio.hpy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.Wait;
import com.zalnovio.hpy.helper.AppPreferences;
import com.zalnovio.hpy.helper.ConfigPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /**
     * Rebuilt before every test, so tests share no activity. Stored history is not cleared here,
     * however, so each test relies only on its own searches.
     */
    private SearchActivity a;

    @Before
    public void open() {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        a = Robolectric.buildActivity(SearchActivity.class).setup().get();
    }

    /**
     * Returns the keyword passed on to the next screen, or null when the search was refused and
     * nothing was started.
     */
    private String search(String keyword) {
        a.tvTitle.setText(keyword);
        a.tvRight.performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getStringExtra("content");
    }

    @Test
    public void aSearchIsKeptInTheHistoryAndOpensItsResults() {
        assertEquals("连衣裙", search("连衣裙"));
        assertEquals(1, a.historyList.size());
        // The history is also saved under HISTORICAL_RECORDS as a List, so it outlasts the
        // activity.
        assertEquals(1, ((java.util.List<?>) AppPreferences.getInstance(a).getObject("HISTORICAL_RECORDS")).size());
    }

    @Test
    public void anEmptyKeywordIsRefused() {
        // A keyword of only spaces is refused, so the keyword is checked after trimming.
        assertNull(search("  "));
        assertEquals("你未输入搜索内容", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hotSearchesAndHistoryEntriesSearchAgain() throws Exception {
        // Hot tags arrive asynchronously, so the test waits for them before tapping child 1.
        Wait.until(() -> a.fy_hot.getChildCount() > 0);
        a.fy_hot.getChildAt(1).performClick();
        assertEquals("坚果", shadowOf(a).getNextStartedActivity().getStringExtra("content"));
        search("螺蛳粉");
        // Position 0 holds the search just made, so the newest entry comes first.
        a.gridView.performItemClick(null, 0, 0);
        assertEquals("螺蛳粉", shadowOf(a).getNextStartedActivity().getStringExtra("content"));
    }

    @Test
    public void clearingTheHistoryEmptiesIt() {
        search("面膜");
        a.findViewById(R.id.delete_icon).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(a.historyList.isEmpty());
        assertEquals(0, a.gridView.getAdapter().getCount());
        // Clearing removes the stored entry, so getObject gives null rather than an empty list.
        assertNull(AppPreferences.getInstance(a).getObject("HISTORICAL_RECORDS"));
    }
}
