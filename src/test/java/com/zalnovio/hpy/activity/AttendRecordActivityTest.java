/*
 * Loads sign-in records page by page through the refresh layout. The first page holds ten records
 * and one load-more brings the rest. A second load-more finds nothing, must show the no-more-data
 * toast, and must not advance the page counter.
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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AttendRecordActivityTest {

    @Test
    public void signInRecordsLoadAndPage() throws Exception {
        // User 1 has 13 sign-ins in the stand-in's data.
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        final AttendRecordActivity a = Robolectric.buildActivity(AttendRecordActivity.class).setup().get();
        // The page size is ten, so 13 records mean a second page of three.
        Wait.until(() -> a.records.size() == 10);
        assertEquals("签到奖励", a.records.get(0).getAction_zh());

        Pull.up(a.refreshLayout);
        Wait.until(() -> a.records.size() > 10);
        assertEquals(13, a.records.size());
        // The adapter must show the same 13 rows the list holds, so appended pages reach the view.
        assertEquals(13, a.adapter.getItemCount());

        Pull.up(a.refreshLayout);
        Wait.until(() -> ShadowToast.showedToast("没有更多数据了"));
        // page stays at 2 after the empty third request.
        assertEquals(2, a.page);
    }
}
