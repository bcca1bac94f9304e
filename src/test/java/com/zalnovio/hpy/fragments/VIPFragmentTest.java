/*
 * Adds VIPFragment to a bare FragmentActivity with a saved token and waits until the group name
 * and score are filled. It compares the labels with the user info held by CaiNiaoApplication and
 * with fixed figures. It then opens the rules text and clicks the record and ranking entries,
 * checking the class of each started activity in order. The first started activity,
 * DialogActivity2, comes from loading the fragment itself.
 */
package com.zalnovio.hpy.fragments;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;

import com.zalnovio.hpy.CaiNiaoApplication;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.Wait;
import com.zalnovio.hpy.activity.CommissionPhbActivity;
import com.zalnovio.hpy.activity.DialogActivity2;
import com.zalnovio.hpy.activity.ScoreRecordActivity;
import com.zalnovio.hpy.helper.ConfigPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class VIPFragmentTest {

    @Test
    public void userFiguresRulesRecordAndRanking() throws Exception {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final VIPFragment f = new VIPFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        // Both group labels are filled from the reply, so the wait covers both before any label is
        // read.
        Wait.until(() -> f.txt_group_name.length() > 0 && f.txt_group_score.length() > 0);
        assertEquals(CaiNiaoApplication.getUserInfo().user_detail.nickname, f.tvUsername.getText().toString());
        assertEquals("蓝领", f.txt_group_name.getText().toString());
        assertEquals("LV1", f.txtVipTip.getText().toString());
        assertEquals("520", f.txt_group_score.getText().toString());
        // The fragment starts DialogActivity2 by itself while loading, and that intent must be
        // taken off the queue here so the later checks read the record and ranking screens.
        assertEquals(DialogActivity2.class.getName(),
                Shadows.shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        f.txtOpen.performClick();
        assertEquals(host.getString(R.string.str_temp6), f.txtRule.getText().toString());
        assertEquals("收起↑", f.txtOpen.getText().toString());
        // Idled between clicks so that work posted by the previous click has run before the next
        // one.
        ShadowLooper.idleMainLooper();
        host.findViewById(R.id.txt_record).performClick();
        assertEquals(ScoreRecordActivity.class.getName(),
                Shadows.shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        ShadowLooper.idleMainLooper();
        f.lift.performClick();
        assertEquals(CommissionPhbActivity.class.getName(),
                Shadows.shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
