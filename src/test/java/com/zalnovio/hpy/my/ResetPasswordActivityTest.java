/*
 * Changes the sign-in password in ResetPasswordActivity for account token-3. A mismatched
 * confirmation is refused locally and a wrong old password is refused by the server. Changing to
 * the same password succeeds and finishes the activity.
 */
package com.zalnovio.hpy.my;

import static org.junit.Assert.assertEquals;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.TestUser;
import com.zalnovio.hpy.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResetPasswordActivityTest {

    @Test
    public void newPasswordIsSentAndAnswered() throws Exception {
        TestUser.signIn("token-3", "3");
        final ResetPasswordActivity a = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
        a.etOld.setText("000000");
        a.etNew.setText("111111");
        a.etSure.setText("111112");
        a.findViewById(R.id.tv_finish).performClick();
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        a.etSure.setText("111111");
        a.findViewById(R.id.tv_finish).performClick();
        // The wrong old password is caught only after a round trip, so this waits instead of
        // reading the toast at once.
        Wait.until(() -> ShadowToast.showedToast("原密码错误"));
        // The same password again, so that the account's sign-in stays as the other tests know it.
        a.etOld.setText("111111");
        a.findViewById(R.id.tv_finish).performClick();
        Wait.until(a::isFinishing);
        assertEquals("登录密码修改成功", ShadowToast.getTextOfLatestToast());
    }
}
