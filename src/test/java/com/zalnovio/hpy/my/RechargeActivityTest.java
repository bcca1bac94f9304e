/*
 * Covers the membership purchase in RechargeActivity. With the user in group 2 and type 1, group
 * one is disabled and group two is checked. An address picked through AddressActivity is handed
 * back as a result, the agreement is ticked, and confirming ends in a 支付失败 toast with the activity
 * left open. Buying for member 4 in group 4 with type 2 leaves no group and no confirm button
 * enabled.
 */
package com.zalnovio.hpy.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.zalnovio.hpy.CaiNiaoApplication;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.Wait;
import com.zalnovio.hpy.activity.AddressActivity;
import com.zalnovio.hpy.bean.AddressBean;
import com.zalnovio.hpy.bean.UserInfoBean;
import com.zalnovio.hpy.helper.ConfigPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RechargeActivityTest {

    @Test
    public void purchaseByGroupWithAddressPaysThroughAlipayUnpaid() throws Exception {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        // The user info is set straight from JSON so only group_id is known; group 2 is what
        // disables group one and checks group two.
        CaiNiaoApplication.setUserInfo(new Gson().fromJson("{\"user_msg\":{\"group_id\":\"2\"}}", UserInfoBean.class));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RechargeActivity.class).putExtra("type", "1");
        final RechargeActivity a = Robolectric.buildActivity(RechargeActivity.class, intent).setup().get();
        assertFalse(a.rbGroupOne.isEnabled());
        assertTrue(a.rbGroupTwo.isChecked());
        Wait.until(() -> a.bannerList.size() == 2);

        a.txtAddress.performClick();
        Intent pick = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(AddressActivity.class.getName(), pick.getComponent().getClassName());
        // The address screen is started with type "2", separate from the recharge type "1".
        assertEquals("2", pick.getStringExtra("type"));
        AddressBean address = new AddressBean();
        address.id = "2";
        address.consignee = "张三";
        // receiveResult delivers the picked address as if AddressActivity had finished with
        // RESULT_OK.
        Shadows.shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("address", address));

        a.cbAgree.setChecked(true);
        ShadowLooper.idleMainLooper();
        a.findViewById(R.id.tv_confirm).performClick();
        // showedToast looks among every toast shown, not just the latest, since others may follow
        // the failure.
        Wait.until(() -> ShadowToast.showedToast("支付失败"));
        assertFalse(a.isFinishing());
    }

    @Test
    public void aTopMemberBuyingForAnotherTopMemberCanChooseNothing() throws Exception {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RechargeActivity.class)
                .putExtra("type", "2").putExtra("member_id", "4").putExtra("group_id", "4");
        final RechargeActivity a = Robolectric.buildActivity(RechargeActivity.class, intent).setup().get();
        assertFalse(a.rbGroupOne.isEnabled());
        assertFalse(a.rbGroupTwo.isEnabled());
        assertFalse(a.rbGroupThree.isEnabled());
        assertFalse(a.findViewById(R.id.tv_confirm).isEnabled());
    }
}
