/*
 * Signs in through WelActivity by filling the phone and password fields and clicking the login
 * button, then checks the outcome. A correct password finishes the activity and saves "test-token"
 * under token. A wrong one shows an error toast and saves nothing. An empty password is refused at
 * once.
 */
package com.zalnovio.hpy.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.Wait;
import com.zalnovio.hpy.helper.ConfigPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WelActivityTest {

    /**
     * Returns right after the click; any server reply comes later, so callers wait on the result
     * themselves.
     */
    private WelActivity signIn(String phone, String password) {
        WelActivity a = Robolectric.buildActivity(WelActivity.class).setup().get();
        a.etPhone.setText(phone);
        a.etPassword.setText(password);
        a.findViewById(R.id.btn_login).performClick();
        return a;
    }

    @Test
    public void signInStoresTheTokenAndReturns() throws Exception {
        final WelActivity a = signIn("13800000000", "123456");
        Wait.until(() -> a.isFinishing());
        assertTrue(a.isFinishing());
        assertEquals("test-token", ConfigPrefs.getString(a, "token", ""));
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        final WelActivity a = signIn("13800000000", "000000");
        Wait.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        // An empty string here means the refused sign-in left no token behind.
        assertEquals("", ConfigPrefs.getString(a, "token", ""));
    }

    @Test
    public void emptyPasswordIsNotSent() {
        WelActivity a = signIn("13800000000", "");
        // No wait is needed, because the empty field is refused before anything is sent and the
        // toast is already there.
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
    }
}
