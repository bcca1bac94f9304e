package com.zalnovio.hpy.activity;

import static org.junit.Assert.assertEquals;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.TestUser;
import com.zalnovio.hpy.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BindActivityTest {

    @Test
    public void alipayAccountIsSavedAtTheStandIn() throws Exception {
        TestUser.signIn("token-3", "3");
        final BindActivity a = Robolectric.buildActivity(BindActivity.class).setup().get();
        a.findViewById(R.id.tv_setpsd).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请输入短信验证码", ShadowToast.getTextOfLatestToast());
        a.getOldSms.performClick();
        Wait.until(() -> !a.getOldSms.isEnabled());
        a.etOldpsd.setText("123456");
        a.etNewpsdSure.setText("wangwu@example.com");
        a.etNewpsdSure1.setText("王五");
        a.findViewById(R.id.tv_setpsd).performClick();
        Wait.until(a::isFinishing);
        assertEquals("支付宝绑定成功", ShadowToast.getTextOfLatestToast());

        TestUser.signIn("token-3", "3");
        final SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        set.findViewById(R.id.tv_ten).performClick();
        Wait.until(() -> "用户信息已刷新".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("wangwu@example.com", set.tvZfb.getText().toString());
    }
}
