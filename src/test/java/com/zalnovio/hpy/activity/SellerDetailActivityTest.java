/*
 * Tests SellerDetailActivity for a merchant that is not followed. It is reached by tapping row 3
 * of the merchant-type list, and the helper waits for both pictures and the notice. The tests
 * check the shown info, following then unfollowing, dialling the merchant's number and opening
 * PayActivity with the merchant's extras. These mirror the checks for the followed merchant, from
 * the opposite starting state.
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

/** The detail of 轻食沙拉 (merchant 8, not followed), opened from the merchants of type 美食. */
@RunWith(RobolectricTestRunner.class)
public class SellerDetailActivityTest {

    /**
     * Row 3 is the fourth merchant in the list. The wait does not include the follow state,
     * because this merchant starts unfollowed and false is already the default.
     */
    private SellerDetailActivity open() throws Exception {
        MerchantTypeActivity list = MerchantTypeActivityTest.open();
        MerchantTypeActivityTest.clickRow(list.recyclerView, 3);
        final SellerDetailActivity a = Robolectric.buildActivity(SellerDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        Wait.until(() -> a.picUrls.size() == 2 && a.txtAd.getText().length() > 0);
        return a;
    }

    @Test
    public void showsInfoNoticeAndImages() throws Exception {
        SellerDetailActivity a = open();
        assertEquals("轻食沙拉", a.txtName.getText().toString());
        assertEquals("广东省深圳市南山区粤海街道18号", a.txtAddress.getText().toString());
        assertEquals("周一 至 周日 (09:00 -- 22:00)", a.txtTime.getText().toString());
        // Three service rows are expected to be laid out as children.
        assertEquals(3, a.recyclerService.getChildCount());
        assertEquals("公告: 外卖满30免配送费", a.txtAd.getText().toString());
        // The picture list is named picUrls here, but as in the other detail screen it holds
        // server-relative paths.
        assertEquals("/Uploads/merchant/8_1.png", a.picUrls.get(0));
        assertEquals("+ 关注", a.txtFocus.getText().toString());
    }

    @Test
    public void followAndUnfollow() throws Exception {
        final SellerDetailActivity a = open();
        a.txtFocus.performClick();
        // collected flips only after the follow request succeeds, so the label is read after the
        // wait.
        Wait.until(() -> a.collected);
        assertEquals("取消关注", a.txtFocus.getText().toString());
        // A second screen for the same merchant starts out followed. This shows the follow was
        // saved outside the first activity, and the extra wait covers the state arriving after the
        // other fields.
        final SellerDetailActivity again = open();
        Wait.until(() -> again.collected);
        again.txtFocus.performClick();
        Wait.until(() -> !again.collected);
        assertEquals("+ 关注", again.txtFocus.getText().toString());
    }

    @Test
    public void callDialsTheMerchantsNumber() throws Exception {
        // The permission is granted before open(), so the call is placed without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        SellerDetailActivity a = open();
        a.imgCall.performClick();
        Wait.until(() -> true);
        // The confirm dialog here is the callDialog field, where the other detail screen uses a
        // field named dialog.
        a.callDialog.getPositiveButton().performClick();
        Intent call = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The number follows the merchant id, ending in 8 for merchant 8.
        assertEquals("tel:0755-8600008", call.getDataString());
    }

    @Test
    public void payOpensThePayScreenWithTheMerchant() throws Exception {
        SellerDetailActivity a = open();
        // The pay button starts PayActivity with the merchant's fields as plain string extras.
        a.findViewById(com.zalnovio.hpy.R.id.txt_pay).performClick();
        Wait.until(() -> true);
        Intent pay = shadowOf(a).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("轻食沙拉", pay.getStringExtra("merchant_name"));
        assertEquals("8", pay.getStringExtra("merchant_id"));
        assertEquals("/Uploads/merchant/avatar8.png", pay.getStringExtra("avatar"));
    }
}
