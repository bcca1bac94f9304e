/*
 * Binds a new phone number through ResetPhoneActivity and then binds the original number back, so
 * the account is left as it was. Each bind asks for an SMS code, reads it out of the reply toast,
 * submits it and checks that the phone is saved under phone.
 */
package com.zalnovio.hpy.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.TestUser;
import com.zalnovio.hpy.Wait;
import com.zalnovio.hpy.helper.ConfigPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class ResetPhoneActivityTest {

    /** The SMS code, from the stand-in's reply that the app shows as a toast ("…（测试环境：384912）"). */
    private static String smsCode() {
        // String.valueOf turns a missing toast into "null", so the assertion fails instead of
        // throwing a NullPointerException.
        Matcher m = Pattern.compile("测试环境：(\\d{6})").matcher(String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertTrue(m.find());
        return m.group(1);
    }

    private static void bind(String phone) throws Exception {
        final ResetPhoneActivity a = Robolectric.buildActivity(ResetPhoneActivity.class).setup().get();
        a.etPhone.setText(phone);
        a.tvCode.performClick();
        // tvCode turns disabled once the code request has gone through, which is when the toast
        // holding the code is there.
        Wait.until(() -> !a.tvCode.isEnabled());
        a.etCode.setText(smsCode());
        a.findViewById(R.id.tv_finish).performClick();
        Wait.until(a::isFinishing);
        assertEquals("手机号绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals(phone, ConfigPrefs.getString(RuntimeEnvironment.getApplication(), "phone", ""));
    }

    @Test
    public void newPhoneIsBoundThenTheOldOneAgain() throws Exception {
        TestUser.signIn("token-3", "3");
        bind("13700000009");
        bind("13700000000");
    }
}
