/*
 * Walks the withdrawal form in PutForwardActivity for token-2. The fetched amount is shown as a
 * hint, and an empty form is refused. The fill-all button copies the amount into the field. A
 * mismatched pair of passwords is refused, then a matching pair is sent and the activity finishes.
 */
package com.zalnovio.hpy.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
public class PutForwardActivityTest {

    @Test
    public void balanceShownEmptyRefusedWithdrawalAnswered() throws Exception {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "token-2");
        final PutForwardActivity a = Robolectric.buildActivity(PutForwardActivity.class).setup().get();
        // amount stays null until the reply arrives, so it marks the first load as done.
        Wait.until(() -> a.amount != null);
        assertEquals("可提现金额:" + a.amount, a.edt_money.getText().toString());

        a.tv_commit.performClick();
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.get_old_sms).performClick();
        assertEquals(a.amount, a.etOldpsd.getText().toString());

        // Only etNewpsdSure is filled at first, so etNewpsdSure1 is still empty and the pair
        // disagrees.
        a.etOldpsd.setText("1");
        a.etNewpsdSure.setText("654321");
        a.tv_commit.performClick();
        assertEquals("两次输入的提现密码不一致", ShadowToast.getTextOfLatestToast());
        a.etNewpsdSure1.setText("654321");
        a.tv_commit.performClick();
        Wait.until(a::isFinishing);
        assertTrue(a.isFinishing());
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
    }
}
