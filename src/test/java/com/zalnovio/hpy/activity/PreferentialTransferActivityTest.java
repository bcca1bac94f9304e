/*
 * Tests PreferentialTransferActivity, which turns pasted text into a goods detail. The first test
 * puts text on the clipboard, and the paste button copies it into edtiEt. Commit then starts
 * PromotionDetailsActivity with the full text in tkl and the commission worked out for the named
 * goods. The second test shows that committing with nothing entered gives a toast and starts
 * nothing.
 */
package com.zalnovio.hpy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
public class PreferentialTransferActivityTest {

    @Test
    public void aPastedLinkOpensTheGoodsItNames() throws Exception {
        // The first test saves a token because commit must go on to load the goods. The refusal
        // test skips this because it never gets that far.
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        final PreferentialTransferActivity a = Robolectric.buildActivity(PreferentialTransferActivity.class).setup().get();
        String text = "【螺蛳粉 5袋装】https://m.tb.cn/h.test 复制这段描述后打开手机淘宝";
        ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("tkl", text));
        // The paste handler reads the clipboard's primary clip, so the clip must be set before
        // this click.
        a.findViewById(R.id.tv_paste).performClick();
        // Idling runs any work the paste handler posted, so edtiEt is filled before the assertion.
        ShadowLooper.idleMainLooper();
        assertEquals(text, a.edtiEt.getText().toString());
        a.findViewById(R.id.tv_commit).performClick();
        // Commit finishes asynchronously, so peekNextStartedActivity is polled without taking the
        // intent; getNextStartedActivity below then takes it.
        Wait.until(() -> shadowOf(a).peekNextStartedActivity() != null);

        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(PromotionDetailsActivity.class.getName(), detail.getComponent().getClassName());
        // The whole pasted string is passed on unchanged, not only the link inside it.
        assertEquals(text, detail.getStringExtra("tkl"));
        // The commission arrives as a formatted two-decimal string, not a number.
        assertEquals("4.20", detail.getStringExtra("commission"));
    }

    @Test
    public void emptyTextIsRefused() {
        PreferentialTransferActivity a = Robolectric.buildActivity(PreferentialTransferActivity.class).setup().get();
        // edtiEt is still empty here, so commit takes its refusal branch.
        a.findViewById(R.id.tv_commit).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请粘贴淘口令或商品链接", ShadowToast.getTextOfLatestToast());
        // A null next intent proves that the refusal stops before any screen is opened.
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
