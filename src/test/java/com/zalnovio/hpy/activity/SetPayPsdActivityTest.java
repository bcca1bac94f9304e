package com.zalnovio.hpy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.zalnovio.hpy.TestUser;
import com.zalnovio.hpy.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SetPayPsdActivityTest {

    private SetPayPsdActivity open() throws Exception {
        TestUser.signIn("token-3", "3");
        SetPayPsdActivity a = Robolectric.buildActivity(SetPayPsdActivity.class).setup().get();
        a.getOldSms.performClick();
        Wait.until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("验证码已发送"));
        return a;
    }

    private static void submit(SetPayPsdActivity a, String code, String password, String again) {
        a.et_oldpsd.setText(code);
        a.et_newpsd_sure.setText(password);
        a.et_newpsd_sure2.setText(again);
        a.tv_setpsd.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void emptyOrMismatchedEntriesAreRefused() throws Exception {
        SetPayPsdActivity a = open();
        submit(a, "", "222222", "222222");
        assertEquals("请输入短信验证码", ShadowToast.getTextOfLatestToast());
        submit(a, "123456", "2222", "2222");
        assertEquals("支付密码不能少于6位", ShadowToast.getTextOfLatestToast());
        submit(a, "123456", "222222", "");
        assertEquals("请再次输入支付密码", ShadowToast.getTextOfLatestToast());
        submit(a, "123456", "222222", "333333");
        Wait.until(() -> "两次输入的密码不一致".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
    }

    @Test
    public void smsCodeThenNewPasswordIsSet() throws Exception {
        SetPayPsdActivity a = open();
        submit(a, "123456", "222222", "222222");
        Wait.until(a::isFinishing);
        assertEquals("提现密码设置成功", ShadowToast.getTextOfLatestToast());
    }
}
