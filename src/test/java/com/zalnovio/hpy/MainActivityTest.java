/*
 * Robolectric tests of the main screen as the launcher starts it. They cover tab switching, the
 * popup ad, the expired-token round trip through login, goods links found on the clipboard, and
 * the membership tab's chain of popup dialogs. Each test writes the token to ConfigPrefs before
 * start, so it is in place when the activity first loads. Each test then pumps the main looper,
 * directly or through Wait.until, until the asynchronous HTTP replies have arrived.
 */
package com.zalnovio.hpy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zalnovio.hpy.activity.DialogActivity;
import com.zalnovio.hpy.activity.DialogActivity2;
import com.zalnovio.hpy.activity.DialogActivity3;
import com.zalnovio.hpy.activity.DialogActivity4;
import com.zalnovio.hpy.activity.PddDetailsActivity;
import com.zalnovio.hpy.activity.PromotionDetailsActivity;
import com.zalnovio.hpy.helper.ConfigPrefs;
import com.zalnovio.hpy.login.WelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Starting from the package's launch intent also checks that the manifest's launcher is
     * MainActivity. setup() runs the activity through create, start, resume and visible.
     */
    private ActivityController<MainActivity> start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.zalnovio.hpy");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup();
    }

    /**
     * Writes the token these tests use for a signed-in account. The expired-login test writes its
     * own value instead.
     */
    private static void signIn() {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
    }

    private static View closeButton(MainActivity a) {
        ArrayList<View> found = new ArrayList<>();
        // The ad's close button is found by its visible text. The method returns null once the
        // popup is gone, which the ad test relies on.
        a.getWindow().getDecorView().findViewsWithText(found, "×", View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    @Test
    public void startsOnTheHomeTab() {
        signIn();
        MainActivity a = start().get();
        // Idling runs the queued fragment transactions, so the home fragment is attached and shown
        // before the checks.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.rb_1.isChecked());
        assertTrue(a.homeFragment.getView().isShown());
        assertFalse(a.vipFragment.isAdded());
    }

    @Test
    public void eachTabShowsItsScreen() {
        signIn();
        MainActivity a = start().get();
        // The order ends back on home, so each step's previous screen is the array entry before
        // it. For i = 0, (0 + 5 - 1) % 5 = 4 points at homeFragment, the screen shown at start.
        RadioButton[] tabs = {a.rb_2, a.rb_hy, a.rb_3, a.rb_4, a.rb_1};
        Fragment[] screens = {a.aroundFragment, a.vipFragment, a.communityFragment, a.mineFragment, a.homeFragment};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertTrue(tabs[i].isChecked());
            assertTrue(screens[i].getView().isShown());
            assertFalse(screens[(i + tabs.length - 1) % tabs.length].getView().isShown());
            // The membership tab turns the status bar red and the other tabs white. Home's colour
            // is not asserted.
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
        // The ad list arrives over HTTP, so the test waits for the popup's manager to exist
        // instead of asserting right after start.
        Wait.until(() -> a.adManager != null);
        assertEquals(1, a.adList.size());
        assertEquals("http://www.mall.example/Uploads/banner/popup.png", a.adList.get(0).getActivityImg());
        // Closing must both clear adManager and remove the × view, so the second lookup finds
        // nothing.
        closeButton(a).performClick();
        assertNull(a.adManager);
        assertNull(closeButton(a));
    }

    @Test
    public void expiredTokenLeadsToLoginAndBack() throws Exception {
        // The activity is expected to answer this token by starting WelActivity and showing the
        // expired-login toast.
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "expired-token");
        ActivityController<MainActivity> controller = start();
        final MainActivity a = controller.get();
        // peek leaves the intent queued, so the next line can still take it with
        // getNextStartedActivity.
        Wait.until(() -> Shadows.shadowOf(a).peekNextStartedActivity() != null);
        Intent login = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(WelActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(ShadowToast.showedToast("登录信息已过期"));

        // Robolectric only records started activities and does not launch them, so the login
        // screen is built by hand from the captured intent.
        final WelActivity w = Robolectric.buildActivity(WelActivity.class, login).setup().get();
        ((EditText) w.findViewById(R.id.et_phone)).setText("13800000000");
        ((EditText) w.findViewById(R.id.et_password)).setText("123456");
        // Login runs asynchronously. The activity finishing marks the success path.
        w.findViewById(R.id.btn_login).performClick();
        Wait.until(() -> w.isFinishing());
        assertTrue(w.isFinishing());

        // Returning to the main activity after login must load the account, seen as rate 50 in
        // ConfigPrefs, and must not start the login screen again.
        controller.pause().resume();
        Wait.until(() -> ConfigPrefs.getInt(a, "rate", 0) == 50);
        assertEquals(50, ConfigPrefs.getInt(a, "rate", 0));
        assertNull(Shadows.shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void copiedGoodsLinksOpenTheirDetails() throws Exception {
        signIn();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard is filled before start, so the activity finds the link while it sets up.
        clipboard.setPrimaryClip(ClipData.newPlainText("Label", "https://item.taobao.com/item.htm?id=600001"));
        ActivityController<MainActivity> controller = start();
        final MainActivity a = controller.get();
        // No wait is needed here: the dialog's intent is already queued when setup returns.
        Intent popup = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(DialogActivity.class.getName(), popup.getComponent().getClassName());
        DialogActivity d = Robolectric.buildActivity(DialogActivity.class, popup).setup().get();
        d.findViewById(R.id.txt_details).performClick();
        // The goods details load over the network, so the test waits for the title before
        // comparing its text.
        final PromotionDetailsActivity p = Robolectric.buildActivity(PromotionDetailsActivity.class, Shadows.shadowOf(d).getNextStartedActivity()).setup().get();
        Wait.until(() -> ((TextView) p.findViewById(R.id.title_tv)).getText().length() > 0);
        assertEquals("夏季新款雪纺连衣裙女", ((TextView) p.findViewById(R.id.title_tv)).getText().toString());

        // This second kind of link is read on the next resume. It gets an AlertDialog instead of
        // DialogActivity, and confirming the dialog fetches the goods and opens
        // PddDetailsActivity.
        clipboard.setPrimaryClip(ClipData.newPlainText("Label", "https://mobile.yangkeduo.com/goods.html?goods_id=600002"));
        controller.pause().resume();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Wait.until(() -> Shadows.shadowOf(a).peekNextStartedActivity() != null);
        Intent pdd = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(PddDetailsActivity.class.getName(), pdd.getComponent().getClassName());
        // The fetched bean travels in a Bundle stored under the extra key goods, with the bean
        // inside it under the same key.
        assertEquals("高腰阔腿牛仔裤", ((com.zalnovio.hpy.bean.PDDBean) pdd.getBundleExtra("goods").get("goods")).goods_name);
    }

    /**
     * The membership tab loads its group name over HTTP. Waiting for that text and then idling
     * once more lets the tab queue its popup activity before the caller looks for it.
     */
    private MainActivity openMembershipTab() throws Exception {
        final MainActivity a = start().get();
        a.rb_hy.performClick();
        Wait.until(() -> a.vipFragment.getView() != null
                && ((TextView) a.vipFragment.getView().findViewById(R.id.txt_group_name)).length() > 0);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    @Test
    public void membershipPopUpsStopOnceTheJumpButtonIsPressed() throws Exception {
        signIn();
        // The first opening of the tab starts DialogActivity2. Each dialog's next button finishes
        // it and starts the next dialog in the chain.
        Intent popUp = Shadows.shadowOf(openMembershipTab()).getNextStartedActivity();
        assertEquals(DialogActivity2.class.getName(), popUp.getComponent().getClassName());
        DialogActivity2 two = Robolectric.buildActivity(DialogActivity2.class, popUp).setup().get();
        two.findViewById(R.id.txt_next).performClick();
        assertTrue(two.isFinishing());
        DialogActivity3 three = Robolectric.buildActivity(DialogActivity3.class, Shadows.shadowOf(two).getNextStartedActivity()).setup().get();
        // On the third dialog, jump leaves the dialog open and only next moves on.
        three.findViewById(R.id.txt_jump).performClick();
        assertFalse(three.isFinishing());
        three.findViewById(R.id.txt_next).performClick();
        assertTrue(three.isFinishing());
        DialogActivity4 four = Robolectric.buildActivity(DialogActivity4.class, Shadows.shadowOf(three).getNextStartedActivity()).setup().get();
        // On the last dialog, jump closes it, and the final check shows that this stops the chain
        // from starting again.
        four.findViewById(R.id.txt_jump).performClick();
        assertTrue(four.isFinishing());

        // A second activity opens the tab and must start no popup, so the choice outlives the
        // first activity instance.
        assertNull(Shadows.shadowOf(openMembershipTab()).getNextStartedActivity());
    }
}
