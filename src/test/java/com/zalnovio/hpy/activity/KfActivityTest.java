/*
 * Covers KfActivity's customer-service contact. The ID loads into the phone view and the copy
 * button puts it on the clipboard with a toast. The open button either shows an install prompt or
 * starts the messaging app's launcher activity. The two open taps differ only in what the shadow
 * package manager knows, so the prompt must be checked before the launcher activity is registered.
 */
package com.zalnovio.hpy.activity;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.Wait;
import com.zalnovio.hpy.helper.ConfigPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class KfActivityTest {

    @Test
    public void showsCopiesAndOpensTheServiceWeChat() throws Exception {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        final KfActivity a = Robolectric.buildActivity(KfActivity.class).setup().get();
        // The wait ends once phone has any text; the exact value is checked next.
        Wait.until(() -> a.phone.length() > 0);
        assertEquals("kefu_wx", a.phone.getText().toString());

        a.findViewById(R.id.txt_copy).performClick();
        ShadowLooper.idleMainLooper();
        // The clipboard is read back through the activity's own ClipboardManager. Item 0 of the
        // primary clip must hold exactly the shown ID, and the copy toast must follow.
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("kefu_wx", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        a.findViewById(R.id.txt_open).performClick();
        ShadowLooper.idleMainLooper();
        // No launcher activity for the package is registered yet, so the tap must give the install
        // prompt and start nothing.
        assertEquals("请安装微信客户端", ShadowToast.getTextOfLatestToast());

        // Registering the component alone does not make it a launcher. Adding a MAIN filter with
        // the LAUNCHER category lets a query for the package's launcher activity resolve to it.
        ComponentName weChat = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        ShadowPackageManager packages = Shadows.shadowOf(a.getPackageManager());
        packages.addActivityIfNotPresent(weChat);
        packages.addIntentFilterForActivity(weChat, launcher);
        a.findViewById(R.id.txt_open).performClick();
        ShadowLooper.idleMainLooper();
        // The second tap must now start exactly that component.
        assertEquals(weChat, Shadows.shadowOf(a).getNextStartedActivity().getComponent());
    }
}
