/*
 * Checks HuZhuanActivity's transfer form for user 2. The balance from the money extra is shown as
 * given. A blank form is refused with a prompt for the receiving account. A form whose account and
 * amount are each entered twice with the same value, plus a payment password, is sent. That send
 * closes the screen with a success toast.
 */
package com.zalnovio.hpy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.Wait;
import com.zalnovio.hpy.helper.ConfigPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HuZhuanActivityTest {

    @Test
    public void transferCheckedSentAndAnswered() throws Exception {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "token-2");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HuZhuanActivity.class).putExtra("money", "66.00");
        final HuZhuanActivity a = Robolectric.buildActivity(HuZhuanActivity.class, intent).setup().get();
        // The money extra is shown exactly as passed, with its two decimals kept.
        assertEquals("66.00", a.huzhuanYuenum.getText().toString());

        a.findViewById(R.id.huzhuan_button).performClick();
        // The blank form is refused at once, with no wait, so this check happens before any
        // request.
        assertEquals("请输入收款账号", ShadowToast.getTextOfLatestToast());
        // Account and amount each go into their field and its repeat field with matching values.
        a.huzhuanPhone.setText("13800000000");
        a.huzhuanAgphone.setText("13800000000");
        a.huzhuanJenum.setText("1");
        a.huzhuanAgjenum.setText("1");
        a.huzhuanZfmm.setText("654321");
        // Drains the main looper before the second tap, so nothing queued by the edits is still
        // pending.
        ShadowLooper.idleMainLooper();
        a.findViewById(R.id.huzhuan_button).performClick();
        Wait.until(a::isFinishing);
        assertTrue(a.isFinishing());
        assertEquals("转账成功", ShadowToast.getTextOfLatestToast());
    }
}
