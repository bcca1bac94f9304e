/*
 * Checks FeedBackActivity's submit flow. An empty form is refused locally. A filled form sent
 * while Offline.on is in effect reports a network failure. The same form, resubmitted after
 * Offline.off, succeeds. Only the middle attempt is bracketed, so the first refusal and the final
 * send both run with the network on.
 */
package com.zalnovio.hpy.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.RadioButton;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.Wait;
import com.zalnovio.hpy.helper.ConfigPrefs;
import com.zalnovio.hpy.network.Offline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    @Test
    public void sendsAFilledFormOnly() throws Exception {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedBackActivity.class).putExtra("type", 2);
        final FeedBackActivity a = Robolectric.buildActivity(FeedBackActivity.class, intent).setup().get();
        a.findViewById(R.id.txt_submit).performClick();
        ShadowLooper.idleMainLooper();
        // Nothing has been filled in, so the refusal toast asking for feedback content comes
        // before any request is made.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());

        ((RadioButton) a.findViewById(R.id.cb_sex_woman)).setChecked(true);
        a.edtContent.setText("希望多一些零食的优惠券");
        a.edtContact.setText("13800000000");
        Offline.on();
        a.findViewById(R.id.txt_submit).performClick();
        Wait.until(() -> ShadowToast.showedToast("提交失败，请检查网络"));
        Offline.off();
        // The unchanged fields are submitted again once back online.
        a.findViewById(R.id.txt_submit).performClick();
        Wait.until(() -> ShadowToast.showedToast("提交成功，感谢您的反馈"));
        assertEquals(2, a.gender);
    }
}
