/*
 * Checks PayActivity for merchant 2. The name from the Intent is shown. Confirming with no amount
 * is refused. Confirming 25.5 ends in a 支付失败 toast while the screen stays open.
 */
package com.zalnovio.hpy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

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
public class PayActivityTest {

    @Test
    public void showsTheMerchantAndAlipayAnswersUnpaid() throws Exception {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class);
        intent.putExtra("merchant_name", "拾光咖啡");
        intent.putExtra("avatar", "/Uploads/merchant/avatar2.png");
        intent.putExtra("merchant_id", "2");
        final PayActivity a = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
        assertEquals("拾光咖啡", a.txtName.getText().toString());

        a.findViewById(R.id.tv_confirm).performClick();
        // An always-true wait lets the click's effects land before the toast is read.
        Wait.until(() -> true);
        // No amount is entered yet, so the prompt for a payment amount must come first.
        assertEquals("请输入支付金额", ShadowToast.getTextOfLatestToast());

        a.etMoney.setText("25.5");
        a.findViewById(R.id.tv_confirm).performClick();
        // The payment answer here is a failure, and the screen must not finish on it.
        Wait.until(() -> ShadowToast.showedToast("支付失败"));
        assertFalse(a.isFinishing());
    }
}
