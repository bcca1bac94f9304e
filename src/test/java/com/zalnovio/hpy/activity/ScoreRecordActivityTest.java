/*
 * Tests ScoreRecordActivity's record list. The first load must give ten records, with
 * recordAdapter showing the same count. A pull-up load must add more, and the adapter count must
 * keep up with the list.
 */
package com.zalnovio.hpy.activity;

import static org.junit.Assert.assertEquals;

import com.scwang.smartrefresh.layout.Pull;
import com.zalnovio.hpy.Wait;
import com.zalnovio.hpy.helper.ConfigPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScoreRecordActivityTest {

    @Test
    public void recordsComeFromTheStandIn() throws Exception {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        final ScoreRecordActivity a = Robolectric.buildActivity(ScoreRecordActivity.class).setup().get();
        Wait.until(() -> !a.records.isEmpty());
        // The exact size is checked after a non-empty wait, so the first page must arrive all at
        // once as ten records.
        assertEquals(10, a.records.size());
        assertEquals(10, a.recordAdapter.getCount());
        Pull.up(a.refresh_layout);
        // The test only requires growth past ten, not a set total, and then checks that the
        // adapter matches whatever size arrived.
        Wait.until(() -> a.records.size() > 10);
        assertEquals(a.records.size(), a.recordAdapter.getCount());
    }
}
