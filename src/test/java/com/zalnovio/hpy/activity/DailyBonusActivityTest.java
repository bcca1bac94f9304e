/*
 * Exercises the once-a-day sign-in on DailyBonusActivity for user 3. Two screens are opened on the
 * same token and both must first offer 签到. Screen a signs in and updates its count, labels and
 * colours. Screen b still shows the offer from its own earlier load, and its tap is then refused
 * with the already-signed-in toast.
 */
package com.zalnovio.hpy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.zalnovio.hpy.Wait;
import com.zalnovio.hpy.helper.ConfigPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DailyBonusActivityTest {

    @Test
    public void signsInOnceADay() throws Exception {
        // User 3 has no sign-in yet; a second screen, opened before the sign-in, still offers it.
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "token-3");
        final DailyBonusActivity a = Robolectric.buildActivity(DailyBonusActivity.class).setup().get();
        // b is built before a signs in, so its labels still read 签到. Its later tap therefore tests
        // a refusal, not a disabled button.
        final DailyBonusActivity b = Robolectric.buildActivity(DailyBonusActivity.class).setup().get();
        Wait.until(() -> "签到".contentEquals(a.txtQd.getText()) && "签到".contentEquals(b.txtQd.getText()));
        assertEquals("您已连续签到0天", a.txtNum.getText().toString());

        a.txtQd.performClick();
        // Waiting on both the disabled txtQdOne and the count text of 1 ensures the reply has been
        // applied before the toast and labels are checked.
        Wait.until(() -> !a.txtQdOne.isEnabled() && "您已连续签到1天".contentEquals(a.txtNum.getText()));
        assertEquals("今日已签到，再接再励!", ShadowToast.getTextOfLatestToast());
        assertEquals("已签到", a.txtQd.getText().toString());
        assertFalse(a.txtQd.isEnabled());
        // The colour is compared as a resolved value from resources, not as a resource id.
        assertEquals(a.getResources().getColor(com.zalnovio.hpy.R.color.white), a.txtOne.getCurrentTextColor());

        // b's tap goes out even though a already signed in; the answer must be the
        // come-back-tomorrow toast.
        b.txtQdOne.performClick();
        Wait.until(() -> ShadowToast.showedToast("今日已签到，明天再来吧"));
    }
}
