package com.zalnovio.hpy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.zalnovio.hpy.helper.ConfigPrefs;
import com.zalnovio.hpy.login.WelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.zalnovio.hpy");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup();
    }

    private static void signIn() {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
    }

    private static View closeButton(MainActivity a) {
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, "×", View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    @Test
    public void startsOnTheHomeTab() {
        signIn();
        MainActivity a = start().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.rb_1.isChecked());
        assertTrue(a.homeFragment.getView().isShown());
        assertFalse(a.collectionFragment.isAdded());
    }

    @Test
    public void eachTabShowsItsScreen() {
        signIn();
        MainActivity a = start().get();
        RadioButton[] tabs = {a.rb_2, a.rb_hy, a.rb_3, a.rb_4, a.rb_1};
        Fragment[] screens = {a.newsFragment, a.collectionFragment, a.communityFragment, a.mineFragment, a.homeFragment};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertTrue(tabs[i].isChecked());
            assertTrue(screens[i].getView().isShown());
            assertFalse(screens[(i + tabs.length - 1) % tabs.length].getView().isShown());
            if (tabs[i] == a.rb_hy) {
                assertEquals(Color.parseColor("#F23030"), a.getWindow().getStatusBarColor());
            } else if (tabs[i] != a.rb_1) {
                assertEquals(Color.WHITE, a.getWindow().getStatusBarColor());
            }
        }
    }

    @Test
    public void adPopupShowsTheStandInsAdAndCloses() throws Exception {
        signIn();
        final MainActivity a = start().get();
        Wait.until(() -> a.adManager != null);
        assertEquals(1, a.adList.size());
        assertEquals("http://www.mall.example/Uploads/banner/popup.png", a.adList.get(0).getActivityImg());
        closeButton(a).performClick();
        assertNull(a.adManager);
        assertNull(closeButton(a));
    }

    @Test
    public void expiredTokenLeadsToLoginAndBack() throws Exception {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "expired-token");
        ActivityController<MainActivity> controller = start();
        final MainActivity a = controller.get();
        Wait.until(() -> Shadows.shadowOf(a).peekNextStartedActivity() != null);
        Intent login = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(WelActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(ShadowToast.showedToast("登录信息已过期"));

        final WelActivity w = Robolectric.buildActivity(WelActivity.class, login).setup().get();
        ((EditText) w.findViewById(R.id.et_phone)).setText("13800000000");
        ((EditText) w.findViewById(R.id.et_password)).setText("123456");
        w.findViewById(R.id.btn_login).performClick();
        Wait.until(() -> w.isFinishing());
        assertTrue(w.isFinishing());

        controller.pause().resume();
        Wait.until(() -> ConfigPrefs.getInt(a, "rate", 0) == 50);
        assertEquals(50, ConfigPrefs.getInt(a, "rate", 0));
        assertNull(Shadows.shadowOf(a).getNextStartedActivity());
    }
}
