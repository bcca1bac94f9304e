/*
 * Tests PromotionDetailsActivity against goods picked by num_iid. The open helper saves a token,
 * starts the screen and waits until both the favourite icon and taoPassword are filled. The tests
 * cover the displayed fields, collecting and uncollecting, the share card's QR code, and binding a
 * Taobao account through WebViewActivity before buying. They also cover parsing a reply with no
 * coupon or commission, and a failed refresh ending the spinner.
 */
package com.zalnovio.hpy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.scwang.smartrefresh.layout.Pull;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.Wait;
import com.zalnovio.hpy.helper.ConfigPrefs;
import com.zalnovio.hpy.network.Offline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PromotionDetailsActivityTest {

    /**
     * Holds the controller of the most recent open() so a test can pause and resume that activity.
     * A second open() replaces it, so it always refers to the latest screen.
     */
    private ActivityController<PromotionDetailsActivity> controller;

    /**
     * The token picks the signed-in user, and num_iid picks the goods. The wait needs both a top
     * compound drawable on llRight, which is the favourite state, and a non-empty taoPassword,
     * because these fill in at different times during loading.
     */
    private PromotionDetailsActivity open(String token, String numIid) throws Exception {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", token);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PromotionDetailsActivity.class).putExtra("num_iid", numIid);
        controller = Robolectric.buildActivity(PromotionDetailsActivity.class, intent).setup();
        final PromotionDetailsActivity a = controller.get();
        Wait.until(() -> a.llRight.getCompoundDrawables()[1] != null && !a.taoPassword.isEmpty());
        return a;
    }

    /**
     * Idling after the click runs whatever the click handler posted to the main looper, so callers
     * can assert right away on synchronous effects.
     */
    private static void click(View view) throws Exception {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void showsTheGoodsOfTheStandIn() throws Exception {
        PromotionDetailsActivity a = open("test-token", "600001");
        // The goods 600001 supply these exact texts. Price and sales count are shown with the
        // suffix and prefix the screen adds.
        assertEquals("夏季新款雪纺连衣裙女", a.titleTv.getText().toString());
        assertEquals("99.00元", a.afterCouponTv.getText().toString());
        assertEquals("30", a.txt_coupon.getText().toString());
        assertEquals("优衣坊旗舰店", a.storeNameTv.getText().toString());
        assertEquals("销量:5321", a.storeSoldNum.getText().toString());
    }

    @Test
    public void collectsAndUncollects() throws Exception {
        final PromotionDetailsActivity a = open("test-token", "600002");
        assertEquals("收藏", a.llRight.getText().toString());
        click(a.llRight);
        // collected flips only after the collect request succeeds, so the label is checked after
        // the wait.
        Wait.until(() -> a.collected);
        assertEquals("已收藏", a.llRight.getText().toString());

        // Reopening the same goods starts in the collected state, which shows the favourite is
        // kept outside the activity.
        final PromotionDetailsActivity again = open("test-token", "600002");
        assertEquals("已收藏", again.llRight.getText().toString());
        click(again.llRight);
        Wait.until(() -> !again.collected);
        assertEquals("收藏", again.llRight.getText().toString());
    }

    @Test
    public void showsTheShareCardWithItsQrCode() throws Exception {
        final PromotionDetailsActivity a = open("token-2", "600003");
        click(a.tvFinish);
        // The share card becomes visible only after loading finishes, and the QR image is set by
        // then.
        Wait.until(() -> a.llShare.getVisibility() == View.VISIBLE);
        assertNotNull(a.erweima_tv.getDrawable());
    }

    @Test
    public void buysThroughTaobaoAfterBindingTheAccount() throws Exception {
        // token-4 starts without a bound account, so buying first shows the bind dialog.
        final PromotionDetailsActivity a = open("token-4", "600004");
        click(a.txt_left);
        Wait.until(() -> ShadowDialog.getLatestDialog() != null);
        // btn_p is the dialog's confirm button. It leads to WebViewActivity for authorisation.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_p));
        Wait.until(() -> shadowOf(a).peekNextStartedActivity() != null);

        WebViewActivity auth = Robolectric.buildActivity(WebViewActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        // Calling shouldOverrideUrlLoading on the WebView's client directly simulates the
        // redirect. The client takes the code parameter from the URL and saves it under coded.
        shadowOf(auth.webView).getWebViewClient().shouldOverrideUrlLoading(auth.webView, "http://127.0.0.1:12345/error?code=tb-code&state=1212");
        assertEquals("tb-code", ConfigPrefs.getString(a, "coded", ""));
        // Pausing and resuming makes the detail screen act on the saved code when it comes back to
        // the front. The bind-success toast is expected after that.
        controller.pause().resume();
        Wait.until(() -> ShadowToast.showedToast("开通绑定成功"));

        // Bound now, the coupon goes on to the trade step, which needs the Taobao app.
        click(a.txt_left);
        Wait.until(() -> ShadowToast.showedToast("未安装淘宝客户端"));
    }

    @Test
    public void goodsWithoutCouponOrCommissionShowNoSaving() throws Exception {
        final PromotionDetailsActivity a = open("test-token", "600001");
        // Passes a raw reply straight to the callback. This checks parsing of a coupon_amount of
        // false and an empty commission without a network round-trip.
        new PromotionDetailsCallback(a, new PromotionDetailsTypeToken(a)).onSuccess(200, null,
                "{\"code\":0,\"msg\":\"\",\"data\":{\"num_iid\":\"600001\",\"title\":\"无券商品\",\"nick\":\"店\",\"pict_url\":\"\","
                        + "\"zk_final_price\":\"19.90\",\"volume\":\"1\",\"user_type\":\"0\",\"commission\":\"\",\"coupon_amount\":\"false\"}}");
        // With coupon_amount false, the coupon shows as 0, and the empty commission gives a saving
        // of 0.00.
        assertEquals("0", a.txt_coupon.getText().toString());
        assertEquals(View.VISIBLE, a.commis2.getVisibility());
        assertEquals("自购省￥0.00", a.txt_left.getText().toString());
    }

    @Test
    public void aFailedRefreshEndsTheSpinner() throws Exception {
        final PromotionDetailsActivity a = open("test-token", "600001");
        // Offline.on is turned on after open(), so only the refresh below fails. The spinner must
        // then stop even though no data arrives.
        Offline.on();
        Pull.down(a.refreshLayout);
        Wait.until(() -> !Pull.busy(a.refreshLayout));
    }
}
