/*
 * Checks the profile tab by adding MyFragment to a bare FragmentActivity after saving a token, so
 * the chosen token decides which account the fragment loads. One test waits for the user's code
 * and the stored money figures and compares them with the labels. Another clicks every entry in
 * turn and checks which activity each one starts. The last checks that the orders entry first
 * binds the Taobao account when the account is not bound yet.
 */
package com.zalnovio.hpy.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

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
public class MyFragmentTest {

    /**
     * Kept so that tests can read, through the host's shadow, the activities started from the
     * fragment.
     */
    private FragmentActivity host;

    /**
     * Saves the token first, then commits with commitNow so the fragment's view exists when this
     * returns; the host field is replaced on every call.
     */
    private MyFragment open(String token) {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", token);
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyFragment fragment = new MyFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void showsUserGroupAndFigures() throws Exception {
        final MyFragment f = open("test-token");
        // The labels are compared with the stored figures, so the wait covers both the code label
        // and my_money_four becoming non-empty.
        Wait.until(() -> "A10001".equals(f.txtCode.getText().toString())
                && !ConfigPrefs.getString(f.context, "my_money_four", "").isEmpty());
        assertEquals("测试用户", f.tvUsername.getText().toString());
        assertFalse(f.txtGroup.getText().toString().isEmpty());
        // The balance label is the stored my_money_four behind a 余额 prefix, so the two can only be
        // compared once the value has been written.
        assertEquals("余额: " + ConfigPrefs.getString(f.context, "my_money_four", ""), f.txtYe.getText().toString());
        assertEquals(ConfigPrefs.getString(f.context, "my_money_two", ""), f.txtLastMay.getText().toString());
    }

    @Test
    public void entriesOpenTheirScreens() {
        MyFragment f = open("test-token");
        // Each pair is a view id and the class name, relative to com.zalnovio.hpy, of the activity
        // its click should start; the loop clicks each one and checks the next started activity.
        Object[][] entries = {{R.id.iv_set, "activity.SetActivity"}, {R.id.civ_head, "my.MyInformationActivity"},
                {R.id.txt_ye, "activity.ScoreRecordActivity"}, {R.id.txt_put_forward, "my.PutForwardActivity"},
                {R.id.txt_huzhuan, "activity.HuZhuanActivity"}, {R.id.txt_shop_order, "activity.MyShopMallOrderActivity"},
                {R.id.txt_group_order, "activity.GroupOrderActivity"}, {R.id.txt_team, "activity.MyMarketActivity"},
                {R.id.txt_invite, "my.MyShareUrlActivity"}, {R.id.txt_phb, "activity.CommissionPhbActivity"},
                {R.id.img_vip, "my.RechargeActivity"}, {R.id.txt_sign, "activity.AttendActivity"},
                {R.id.txt_attendance, "activity.AttendanceActivity"}, {R.id.txt_daily, "activity.DailyBonusActivity"},
                {R.id.txt_score_mall, "activity.ScoreMallActivity"}, {R.id.txt_score_detail, "activity.ScoreDetailActivity"},
                {R.id.txt_product_change, "activity.ProductChangeActivity"}, {R.id.txt_transfer, "activity.PreferentialTransferActivity"},
                {R.id.txt_address, "activity.AddressActivity"}, {R.id.txt_collect, "activity.ShopCollectActivity"},
                {R.id.txt_message, "my.MyMessageActivity"}, {R.id.txt_new_class, "activity.NewClassActivity"},
                {R.id.txt_feedback, "activity.FeedBackActivity"}, {R.id.txt_kf, "activity.KfActivity"},
                {R.id.txt_shop, "activity.ShopMallActivity"}};
        for (Object[] entry : entries) {
            f.getView().findViewById((Integer) entry[0]).performClick();
            // Idling runs any work the click posted before the started activity is read; each
            // getNextStartedActivity takes one intent off the queue, so an extra start would shift
            // every later check.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("com.zalnovio.hpy." + entry[1], shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        }
        // The copy entry is checked through its toast instead of a started activity.
        f.getView().findViewById(R.id.txt_copy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("邀请码已复制", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myOrdersBindTaobaoFirstWhenUnbound() throws Exception {
        // token-3 is the account without a Taobao binding, so clicking orders goes through binding
        // before MyOrderActivity starts.
        MyFragment f = open("token-3");
        f.getView().findViewById(R.id.txt_my_order).performClick();
        // peekNextStartedActivity leaves the intent queued, so the following
        // getNextStartedActivity still returns it.
        Wait.until(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals("com.zalnovio.hpy.my.MyOrderActivity", started.getComponent().getClassName());
        assertEquals("绑定淘宝账号成功", ShadowToast.getTextOfLatestToast());
    }
}
