/*
 * Binds a payout account for user 3 through BindActivity, then confirms the new account appears on
 * SetActivity after a refresh. The SMS step runs end to end: the code is requested, smsCode reads
 * it back out of the latest toast, and the test types it into the form. The request must therefore
 * come before smsCode reads the toast.
 */
package com.zalnovio.hpy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalnovio.hpy.R;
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
public class BindActivityTest {

    /** The SMS code, from the stand-in's reply that the app shows as a toast ("…（测试环境：384912）"). */
    private static String smsCode() {
        // String.valueOf turns a missing toast into the text "null", so the assertion fails
        // cleanly instead of throwing. Group 1 holds the six digits after the colon.
        Matcher m = Pattern.compile("测试环境：(\\d{6})").matcher(String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertTrue(m.find());
        return m.group(1);
    }

    @Test
    public void alipayAccountIsSavedAtTheStandIn() throws Exception {
        TestUser.signIn("token-3", "3");
        final BindActivity a = Robolectric.buildActivity(BindActivity.class).setup().get();
        // Submitting the empty form first shows that a missing SMS code is refused with a toast
        // before anything is sent.
        a.findViewById(R.id.tv_setpsd).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请输入短信验证码", ShadowToast.getTextOfLatestToast());
        a.getOldSms.performClick();
        // The test treats the code button turning disabled as the sign that the request has been
        // answered and its toast can be read.
        Wait.until(() -> !a.getOldSms.isEnabled());
        a.etOldpsd.setText(smsCode());
        a.etNewpsdSure.setText("wangwu@example.com");
        a.etNewpsdSure1.setText("王五");
        a.findViewById(R.id.tv_setpsd).performClick();
        // The screen finishing marks a successful bind; the toast is checked after it.
        Wait.until(a::isFinishing);
        assertEquals("支付宝绑定成功", ShadowToast.getTextOfLatestToast());

        // The same user is signed in again before the settings screen opens. Its refresh button
        // must report success before tvZfb is compared with the bound account.
        TestUser.signIn("token-3", "3");
        final SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        set.findViewById(R.id.tv_ten).performClick();
        Wait.until(() -> ShadowToast.showedToast("用户信息已刷新"));
        assertEquals("wangwu@example.com", set.tvZfb.getText().toString());
    }
}
