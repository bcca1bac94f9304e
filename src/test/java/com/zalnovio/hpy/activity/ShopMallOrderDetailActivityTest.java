/*
 * Covers the mall order detail screen and the screens it hands off to. open() builds an order from
 * JSON with Gson, passes it as the order extra and waits for the activity's detailList to fill.
 * Each test picks the status that shows the button it needs. The tests cancel an unpaid order
 * through the dialog's negative button and confirm receipt with the positive button. They also go
 * on to the pay screen and the tracking screen, and try the refund form's commit blank, offline
 * and online.
 */
package com.zalnovio.hpy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.Wait;
import com.zalnovio.hpy.bean.OrderDetailBean;
import com.zalnovio.hpy.helper.ConfigPrefs;
import com.zalnovio.hpy.network.Offline;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShopMallOrderDetailActivityTest {

    /**
     * Runs before every test, so the token is stored before any activity is built.
     */
    @Before
    public void signIn() {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
    }

    /**
     * Arguments go into the JSON text as they are, so they must hold no quote or backslash. The
     * order always has one detail line with goods_id 1 and a deduction_point of 0. In the first
     * test, the total shown is therefore ￥15.00, the allprice given.
     */
    static ShopMallOrderDetailActivity open(String id, String orderNum, String status, String express, String allprice) throws Exception {
        OrderDetailBean.OrderDetail order = new Gson().fromJson("{\"id\":\"" + id + "\",\"order_num\":\"" + orderNum + "\",\"status\":\"" + status
                + "\",\"express_number\":\"" + express + "\",\"deduction_point\":\"0\",\"detail\":[{\"goods_id\":\"1\",\"allprice\":\"" + allprice
                + "\",\"all_give_point\":\"5\"}]}", OrderDetailBean.OrderDetail.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopMallOrderDetailActivity.class).putExtra("order", order);
        final ShopMallOrderDetailActivity a = Robolectric.buildActivity(ShopMallOrderDetailActivity.class, intent).setup().get();
        // The test views are read only after detailList is non-empty, which shows the activity has
        // taken in the order.
        Wait.until(() -> !a.detailList.isEmpty());
        return a;
    }

    @Test
    public void cancellingAfterConfirmingClosesTheOrder() throws Exception {
        final ShopMallOrderDetailActivity a = open("4", "M202405060004", "0", "", "15.00");
        assertEquals("待付款", a.txtStatus.getText().toString());
        assertEquals("￥15.00", a.txtTotalPrice.getText().toString());
        // Cancelling asks first. Here the dialog's negative button is the one that goes ahead, and
        // the activity finishes once the request succeeds.
        a.txtCancelOrder.performClick();
        a.alertDialog.getNegativeButton().performClick();
        Wait.until(a::isFinishing);
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void confirmingReceiptMarksTheOrderReceived() throws Exception {
        final ShopMallOrderDetailActivity a = open("3", "M202405050003", "2", "ZT5566778899", "39.80");
        // Status 2 shows the confirm-receipt button. On success the status text changes, that
        // button hides and the refund button becomes visible.
        a.txtOkShouhuo.performClick();
        a.alertDialog.getPositiveButton().performClick();
        Wait.until(() -> "已收货".equals(a.txtStatus.getText().toString()));
        assertEquals("收货成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, a.txtOkShouhuo.getVisibility());
        assertEquals(View.VISIBLE, a.txtApplyCancle.getVisibility());
    }

    @Test
    public void payingOpensThePayScreenWhoseAlipayAnswersUnpaid() throws Exception {
        ShopMallOrderDetailActivity a = open("5", "M202405070005", "0", "", "49.00");
        a.txtPay.performClick();
        Intent pay = Shadows.shadowOf(a).getNextStartedActivity();
        // The 49.00 passed as allprice comes back as 49.0, the form a double prints in.
        assertEquals("49.0", pay.getStringExtra("money"));
        // Robolectric only records startActivity calls, so the recorded intent is fed into a fresh
        // PayOrderMoneyActivity by hand.
        final PayOrderMoneyActivity p = Robolectric.buildActivity(PayOrderMoneyActivity.class, pay).setup().get();
        p.findViewById(R.id.tv_confirm).performClick();
        Wait.until(() -> ShadowToast.showedToast("支付失败"));
    }

    @Test
    public void trackingShowsTheExpressSteps() throws Exception {
        ShopMallOrderDetailActivity a = open("2", "M202405030002", "2", "SF1234567890", "198.00");
        a.txtWuliu.performClick();
        Intent track = Shadows.shadowOf(a).getNextStartedActivity();
        final ExpressActivity e = Robolectric.buildActivity(ExpressActivity.class, track).setup().get();
        // The tracking screen is built from the intent carrying the order's express number; the
        // wait ends once it lists three steps.
        Wait.until(() -> e.adapter.getItemCount() == 3);
        assertEquals("快件正在派送中", e.expressList.get(2).remark);
    }

    @Test
    public void applyingForARefundSendsItAndCloses() throws Exception {
        ShopMallOrderDetailActivity a = open("1", "M202405010001", "1", "", "59.00");
        a.txtApplyCancle.performClick();
        Intent apply = Shadows.shadowOf(a).getNextStartedActivity();
        final ApplyDrawBackActivity d = Robolectric.buildActivity(ApplyDrawBackActivity.class, apply).setup().get();
        d.findViewById(R.id.tv_commit).performClick();
        // A blank reason is refused synchronously with a toast, so this check needs no wait.
        assertEquals("请输入退款原因", ShadowToast.getTextOfLatestToast());
        // Runs pending main-thread tasks from the first tap before the reason is typed.
        ShadowLooper.idleMainLooper();
        d.etReason.setText("不想要了");
        // With the network off, the commit fails, the failure toast shows and the form stays open.
        // Offline.off() must follow so that the third tap can succeed.
        Offline.on();
        d.findViewById(R.id.tv_commit).performClick();
        Wait.until(() -> ShadowToast.showedToast("申请失败，请检查网络"));
        assertFalse(d.isFinishing());
        Offline.off();
        d.findViewById(R.id.tv_commit).performClick();
        Wait.until(d::isFinishing);
        // Only the start of the success toast is compared.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("申请成功"));
    }
}
