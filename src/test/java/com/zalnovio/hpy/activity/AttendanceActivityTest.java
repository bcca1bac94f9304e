/*
 * Follows the real navigation from the daily bonus screen into the weekly attendance screen. It
 * checks that all seven day cells are labelled as month and day dates and that exactly one cell is
 * highlighted. A token is stored first. AttendanceActivity is then built from the Intent that
 * DailyBonusActivity starts when its week label is tapped, not from a hand-made Intent.
 */
package com.zalnovio.hpy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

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
public class AttendanceActivityTest {

    @Test
    public void showsTheWeekWithTodayMarked() {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        DailyBonusActivity home = Robolectric.buildActivity(DailyBonusActivity.class).setup().get();
        home.findViewById(R.id.txt_week).performClick();
        // Drains the main looper so any work queued by the click has run before the next started
        // Intent is read.
        ShadowLooper.idleMainLooper();
        Intent week = Shadows.shadowOf(home).getNextStartedActivity();
        AttendanceActivity a = Robolectric.buildActivity(AttendanceActivity.class, week).setup().get();

        // The seven cells are read in order; each one must match digits, 月, digits, 日.
        TextView[] days = {a.txtDayOne, a.txtDayTwo, a.txtDayThree, a.txtDayFour, a.txtDayFive, a.txtDaySix, a.txtDaySeven};
        int marked = 0;
        for (TextView day : days) {
            assertTrue(day.getText().toString().matches("\\d+月\\d+日"));
            // A cell counts as marked only when its background is a ColorDrawable whose colour
            // equals the resolved red1 value. A cell highlighted with any other drawable type
            // never counts.
            if (day.getBackground() instanceof ColorDrawable
                    && ((ColorDrawable) day.getBackground()).getColor() == a.getResources().getColor(R.color.red1)) {
                marked++;
            }
        }
        // Exactly one cell may match: zero or two marked cells both fail.
        assertEquals(1, marked);
    }
}
