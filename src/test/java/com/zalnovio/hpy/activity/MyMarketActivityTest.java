/*
 * Checks two team screens. MyMarketActivity loads one member row with a member count of 2. The
 * level tab swaps the list to another member, and the invite button opens MyShareUrlActivity.
 * CommissionPhbActivity loads a four-row commission ranking whose money values keep two decimals.
 */
package com.zalnovio.hpy.activity;

import static org.junit.Assert.assertEquals;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.Wait;
import com.zalnovio.hpy.helper.ConfigPrefs;
import com.zalnovio.hpy.my.MyShareUrlActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MyMarketActivityTest {

    @Test
    public void teamLevelsLoadAndInviteOpens() throws Exception {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        final MyMarketActivity a = Robolectric.buildActivity(MyMarketActivity.class).setup().get();
        Wait.until(() -> a.teamList.size() == 1);
        // The count line reports 2 members while the first list holds one row, and phone numbers
        // arrive masked.
        assertEquals("会员人数: 2", a.numTv.getText().toString());
        assertEquals("139****0000", a.teamList.get(0).phone);

        // The wait keys on the first row's phone, because the level tap replaces the list's
        // contents.
        a.txtLevel.performClick();
        Wait.until(() -> "137****0000".equals(a.teamList.get(0).phone));
        assertEquals("137****0000", a.teamList.get(0).phone);
        // Drains the main looper around the invite tap, so work queued by the reload or the launch
        // has run.
        ShadowLooper.idleMainLooper();
        a.findViewById(R.id.txt_invite).performClick();
        assertEquals(MyShareUrlActivity.class.getName(), Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void commissionRankingLoads() throws Exception {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        final CommissionPhbActivity a = Robolectric.buildActivity(CommissionPhbActivity.class).setup().get();
        Wait.until(() -> a.rankList.size() == 4);
        // Money is compared as the strings received, so "32.70" must keep its trailing zero.
        assertEquals("32.70", a.rankList.get(0).money);
        assertEquals("8.28", a.rankList.get(2).money);
    }
}
