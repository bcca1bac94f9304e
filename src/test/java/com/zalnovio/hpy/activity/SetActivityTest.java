/*
 * Tests SetActivity, the settings screen, with TestUser.signIn choosing the account by token and
 * user id. The tests cover changing the avatar: picking a file, cropping it in CropActivity,
 * passing each result back and waiting for the upload toast. They also cover clearing the cache
 * through its dialog, the new-version dialog, unbinding then rebinding Taobao, and refreshing the
 * user info. The shows helper searches a view tree for exact text, so a dialog can be checked
 * without knowing its layout ids.
 */
package com.zalnovio.hpy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovio.hpy.CaiNiaoApplication;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.TestUser;
import com.zalnovio.hpy.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class SetActivityTest {

    /**
     * Signing in first means setup() already sees the chosen user when the screen starts.
     */
    private SetActivity open(String token, String userId) {
        TestUser.signIn(token, userId);
        return Robolectric.buildActivity(SetActivity.class).setup().get();
    }

    /**
     * Depth-first search; true as soon as any TextView below the view shows exactly this text.
     * Other TextViews that only contain the text do not match.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void avatarIsPickedCroppedAndUploaded() throws Exception {
        SetActivity a = open("token-3", "3");
        a.findViewById(R.id.iv_avater).performClick();
        ShadowLooper.idleMainLooper();
        // The picker dialog has no ids to use, so the album choice is found by position: the
        // second child of the root view inside the content frame.
        View album = ((ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        album.performClick();
        // The album choice starts an activity for a result, and that request is kept so its result
        // can be sent back to the same request.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        File png = new File(a.getCacheDir(), "picked.png");
        // A real 80x60 PNG is written, so whatever reads the picked file gets an image it can
        // decode.
        Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(png));
        // Getting the picked file makes the screen start CropActivity for a result, which is read
        // next.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        Intent crop = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(CropActivity.class.getName(), crop.getComponent().getClassName());
        CropActivity c = Robolectric.buildActivity(CropActivity.class, crop).setup().get();
        c.findViewById(R.id.tv_finish).performClick();
        // The crop screen's own result code and intent are passed back unchanged, as the system
        // would, and this is what starts the upload.
        shadowOf(a).receiveResult(crop, shadowOf(c).getResultCode(), shadowOf(c).getResultIntent());
        Wait.until(() -> ShadowToast.showedToast("头像修改成功"));
        // The new avatar path holds the user id followed by an underscore, so user 3's upload
        // starts with 3_.
        assertTrue(CaiNiaoApplication.getUserBean().getAvatar().contains("/Uploads/avatar/3_"));
    }

    @Test
    public void cacheIsCleared() throws Exception {
        SetActivity a = open("token-3", "3");
        File cached = new File(a.getCacheDir(), "cached.txt");
        // createNewFile gives false if the file already exists, so the assertion proves this test
        // made the file.
        assertTrue(cached.createNewFile());
        a.findViewById(R.id.tv_eight).performClick();
        ShadowLooper.idleMainLooper();
        a.clearCacheDialog.getPositiveButton().performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(cached.exists());
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        // The dialog field is set to null once the cache is cleared, so a later tap creates a new
        // dialog.
        assertNull(a.clearCacheDialog);
    }

    @Test
    public void newerVersionOffersTheUpdate() throws Exception {
        SetActivity a = open("token-3", "3");
        a.findViewById(R.id.tv_nine).performClick();
        // The version check is asynchronous, so the test waits for a dialog that shows the text.
        // Checking only for any dialog could catch an unrelated one.
        Wait.until(() -> ShadowDialog.getLatestDialog() != null && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发现新版本"));
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发现新版本"));
    }

    @Test
    public void taobaoIsUnboundAndBoundAgain() throws Exception {
        final SetActivity a = open("token-2", "2");
        // A tag of 1 on txtChangeTb means the account is bound. User 2 starts bound, so the first
        // tap offers to unbind.
        Wait.until(() -> "1".equals(a.txtChangeTb.getTag()));
        a.txtChangeTb.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Wait.until(() -> ShadowToast.showedToast("解绑成功"));

        // A new screen for the same user reads the unbound state. Confirming there binds again,
        // which sets the tag back to 1 and opens WebViewActivity.
        final SetActivity b = Robolectric.buildActivity(SetActivity.class).setup().get();
        b.txtChangeTb.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Wait.until(() -> "1".equals(b.txtChangeTb.getTag()));
        assertEquals("已绑定", b.tvTb.getText().toString());
        assertEquals(WebViewActivity.class.getName(), shadowOf(b).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void userInfoIsRefreshed() throws Exception {
        SetActivity a = open("token-3", "3");
        a.findViewById(R.id.tv_ten).performClick();
        Wait.until(() -> ShadowToast.showedToast("用户信息已刷新"));
        // After the refresh, the new auth code is in the shared user info, and the avatar in the
        // user bean is kept the same as the avatar in the user details.
        assertEquals("A10003", CaiNiaoApplication.getUserInfo().user_msg.auth_code);
        assertEquals(CaiNiaoApplication.getUserInfo().user_detail.avatar, CaiNiaoApplication.getUserBean().getAvatar());
    }
}
