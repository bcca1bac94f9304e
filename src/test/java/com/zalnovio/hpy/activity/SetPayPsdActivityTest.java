/*
 * Tests SetPayPsdActivity, which sets the withdrawal password. The open helper signs in as user 3,
 * requests an SMS code and reads the code from the toast that follows. submit fills the code,
 * password and confirmation fields and taps confirm. The tests check that the three checks refuse
 * bad input in order without closing the screen, and that a valid entry closes it with a success
 * toast.
 */
package com.zalnovio.hpy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalnovio.hpy.TestUser;
import com.zalnovio.hpy.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class SetPayPsdActivityTest {

    /** The SMS code that open() read from the toast. */
    private String code;

    /** The SMS code, from the stand-in's reply that the app shows as a toast ("…（测试环境：384912）"). */
    private static String smsCode() {
        // Takes the six digits after the marker. String.valueOf turns a missing toast into the
        // text null, so a missing toast fails the assertion below instead of throwing.
        Matcher m = Pattern.compile("测试环境：(\\d{6})").matcher(String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertTrue(m.find());
        return m.group(1);
    }

    private SetPayPsdActivity open() throws Exception {
        TestUser.signIn("token-3", "3");
        SetPayPsdActivity a = Robolectric.buildActivity(SetPayPsdActivity.class).setup().get();
        a.getOldSms.performClick();
        // Waits for the sent-code toast itself, so smsCode reads that toast and not an older one.
        Wait.until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("验证码已发送"));
        code = smsCode();
        return a;
    }

    private static void submit(SetPayPsdActivity a, String code, String password, String again) {
        // et_oldpsd holds the SMS code here, not an old password.
        a.et_oldpsd.setText(code);
        a.et_newpsd_sure.setText(password);
        a.et_newpsd_sure2.setText(again);
        a.tv_setpsd.performClick();
        // Idling shows the validation toast at once, so the next assertion reads this submit's
        // toast.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void emptyOrMismatchedEntriesAreRefused() throws Exception {
        SetPayPsdActivity a = open();
        submit(a, "", "222222", "222222");
        assertEquals("请输入短信验证码", ShadowToast.getTextOfLatestToast());
        // The checks run in order: the code first, then a length of at least six, then the
        // confirmation. A four-digit password therefore fails on length even though both entries
        // match.
        submit(a, code, "2222", "2222");
        assertEquals("支付密码不能少于6位", ShadowToast.getTextOfLatestToast());
        submit(a, code, "222222", "");
        assertEquals("请再次输入支付密码", ShadowToast.getTextOfLatestToast());
        // None of the refusals close the screen.
        assertFalse(a.isFinishing());
    }

    @Test
    public void smsCodeThenNewPasswordIsSet() throws Exception {
        SetPayPsdActivity a = open();
        submit(a, code, "222222", "222222");
        // Success closes the activity asynchronously, and the success toast is checked after it
        // closes.
        Wait.until(a::isFinishing);
        assertEquals("提现密码设置成功", ShadowToast.getTextOfLatestToast());
    }
}
