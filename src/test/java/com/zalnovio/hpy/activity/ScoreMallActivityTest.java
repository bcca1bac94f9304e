/*
 * Tests ScoreMallActivity when opened from DailyBonusActivity. Tapping txt_mall on the home screen
 * gives the intent, and the mall built from that intent must show nine grid goods and two pager
 * pages.
 */
package com.zalnovio.hpy.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.helper.ConfigPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ScoreMallActivityTest {

    @Test
    public void showsItsGoods() {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        // The mall is reached through the home screen so it gets exactly the extras that
        // txt_mall's click puts on the intent.
        DailyBonusActivity home = Robolectric.buildActivity(DailyBonusActivity.class).setup().get();
        home.findViewById(R.id.txt_mall).performClick();
        ShadowLooper.idleMainLooper();
        Intent mall = Shadows.shadowOf(home).getNextStartedActivity();
        ScoreMallActivity a = Robolectric.buildActivity(ScoreMallActivity.class, mall).setup().get();
        // The grid and pager counts are checked right after setup with no wait, so both must be
        // filled while setup() runs.
        assertEquals(9, a.mallGrid.getAdapter().getCount());
        assertEquals(2, a.viewpager.getAdapter().getCount());
    }
}
