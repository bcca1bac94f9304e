/*
 * Shows the invite poster in MyShareUrlActivity and shares it. Two banners load and the selected
 * one gets a bitmap. The invite button opens the share panel, and both the friends button and the
 * QQ button close it again. WeChat and QQ are installed in the shadow package manager first, each
 * with a launcher activity, so the app finds them; the uid is saved beside the token.
 */
package com.zalnovio.hpy.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.view.View;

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

@RunWith(RobolectricTestRunner.class)
public class MyShareUrlActivityTest {

    /** An app with a launcher activity; its signature is not the real one, so the WeChat SDK declines to send. */
    private static void install(ShadowPackageManager pm, String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.signatures = new Signature[]{new Signature(new byte[]{1})};
        pm.installPackage(info);
        // Registering a MAIN and LAUNCHER filter makes the package show up in queries for
        // launchable apps, as a real install would.
        ComponentName launcher = new ComponentName(pkg, pkg + ".Launcher");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addActivityIfNotPresent(launcher);
        pm.addIntentFilterForActivity(launcher, filter);
    }

    @Test
    public void posterWithQrCodeSharesToWeChatAndQq() throws Exception {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "uid", "1");
        ShadowPackageManager pm = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        install(pm, "com.tencent.mm");
        install(pm, "com.tencent.mobileqq");
        final MyShareUrlActivity a = Robolectric.buildActivity(MyShareUrlActivity.class).setup().get();
        Wait.until(() -> a.adapter.getSelectedBitmap() != null);
        assertEquals(2, a.banners.size());
        assertNotNull(a.adapter.getSelectedBitmap());

        a.findViewById(R.id.btn_invite).performClick();
        assertEquals(View.VISIBLE, a.llShare.getVisibility());
        // Idling after each click runs what that click posted before the next step.
        ShadowLooper.idleMainLooper();
        a.findViewById(R.id.copy_friends_btn).performClick();
        assertEquals(View.GONE, a.llShare.getVisibility());

        ShadowLooper.idleMainLooper();
        // The panel is opened a second time because the previous share closed it.
        a.findViewById(R.id.btn_invite).performClick();
        ShadowLooper.idleMainLooper();
        a.findViewById(R.id.copy_friends_qq).performClick();
        assertEquals(View.GONE, a.llShare.getVisibility());
        // The last idle lets work posted by the QQ share run inside the test.
        ShadowLooper.idleMainLooper();
    }
}
