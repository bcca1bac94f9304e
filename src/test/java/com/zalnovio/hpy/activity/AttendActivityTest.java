/*
 * Opens the attendance screen for an account with a two-day streak and waits for the streak icons
 * and count to load. It then taps sign-in and checks that the count rises to three, with the toast
 * for today's sign-in. The token chooses which account's history the backend returns.
 */
package com.zalnovio.hpy.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.Wait;
import com.zalnovio.hpy.helper.ConfigPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AttendActivityTest {

    @Test
    public void showsTheStreakIconAndSignsInOnce() throws Exception {
        // User 2 signed in yesterday and the day before, so today's sign-in is worth 3 points.
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "token-2");
        final AttendActivity a = Robolectric.buildActivity(AttendActivity.class).setup().get();
        // The third icon becoming visible marks the loaded state. The first icon is INVISIBLE
        // rather than GONE, so it still takes up its place in the row.
        Wait.until(() -> a.iconImg3.getVisibility() == View.VISIBLE);
        assertEquals("2", a.txtNum.getText().toString());
        assertEquals(View.INVISIBLE, a.iconImg1.getVisibility());

        a.findViewById(R.id.txt_sign).performClick();
        // The count is read from the text view, so the wait ends only once the sign-in reply has
        // updated it.
        Wait.until(() -> "3".contentEquals(a.txtNum.getText()));
        assertEquals("今日已签到，再接再励!", ShadowToast.getTextOfLatestToast());
    }
}
