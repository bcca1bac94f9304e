/*
 * Tests SellerDetailActivity2 for a followed merchant. It is reached by opening the
 * followed-merchants list and tapping its first row. The open helper waits until the pictures,
 * notice, follow state and service phone have all arrived. The tests then check the shown info,
 * toggling the follow, dialling the merchant's number and opening PayActivity with the merchant's
 * extras.
 */
package com.zalnovio.hpy.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.zalnovio.hpy.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The detail of 拾光咖啡 (merchant 2, followed), opened from the followed merchants. */
@RunWith(RobolectricTestRunner.class)
public class SellerDetailActivity2Test {

    /**
     * Reuses the list helpers from the other test classes, so the detail gets exactly the intent a
     * real tap produces. The four-part wait is needed because each part fills in at its own time,
     * and later steps read servicePhone and collected.
     */
    private SellerDetailActivity2 open() throws Exception {
        ShopCollectActivity list = ShopCollectActivityTest.open();
        MerchantTypeActivityTest.clickRow(list.recyclerView, 0);
        final SellerDetailActivity2 a = Robolectric.buildActivity(SellerDetailActivity2.class, shadowOf(list).getNextStartedActivity()).setup().get();
        Wait.until(() -> a.pictures.size() == 2 && a.txtAd.getText().length() > 0 && a.collected && !"".equals(a.servicePhone));
        return a;
    }

    @Test
    public void showsInfoNoticeAndImages() throws Exception {
        SellerDetailActivity2 a = open();
        assertEquals("拾光咖啡", a.txtName.getText().toString());
        assertEquals("广东省深圳市南山区科技园南区2栋", a.txtAddress.getText().toString());
        assertEquals("周一 至 周日 (08:00 -- 22:00)", a.txtTime.getText().toString());
        // Three service rows are expected to be laid out as children.
        assertEquals(3, a.recyclerService.getChildCount());
        assertEquals("公告: 第二杯半价", a.txtAd.getText().toString());
        // Pictures are stored as server-relative paths, not full URLs.
        assertEquals("/Uploads/merchant/2_1.png", a.pictures.get(0));
        assertEquals("取消关注", a.txtFocus.getText().toString());
    }

    @Test
    public void unfollowAndFollow() throws Exception {
        final SellerDetailActivity2 a = open();
        // Each tap sends a request, and collected changes only when it succeeds, so every tap is
        // followed by a wait before reading the label.
        a.txtFocus.performClick();
        Wait.until(() -> !a.collected);
        assertEquals("+ 关注", a.txtFocus.getText().toString());
        a.txtFocus.performClick();
        Wait.until(() -> a.collected);
        assertEquals("取消关注", a.txtFocus.getText().toString());
    }

    @Test
    public void callDialsTheMerchantsNumber() throws Exception {
        // CALL_PHONE is granted before the activity starts, so the call goes through without a
        // permission request, which Robolectric would otherwise leave unanswered.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        SellerDetailActivity2 a = open();
        a.imgCall.performClick();
        Wait.until(() -> true);
        // The call dialog is kept in a field, so its confirm button can be pressed directly.
        a.dialog.getPositiveButton().performClick();
        Intent call = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The dialled number is the merchant's servicePhone with the tel scheme in front.
        assertEquals("tel:0755-8600002", call.getDataString());
    }

    @Test
    public void payOpensThePayScreenWithTheMerchant() throws Exception {
        SellerDetailActivity2 a = open();
        // The merchant's name, id and avatar path are all passed as string extras, the id
        // included.
        a.findViewById(com.zalnovio.hpy.R.id.txt_pay).performClick();
        Wait.until(() -> true);
        Intent pay = shadowOf(a).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("拾光咖啡", pay.getStringExtra("merchant_name"));
        assertEquals("2", pay.getStringExtra("merchant_id"));
        assertEquals("/Uploads/merchant/avatar2.png", pay.getStringExtra("avatar"));
    }
}
