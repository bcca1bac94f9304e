/*
 * Tests the address book end to end against the HTTP backend. It covers listing, adding with form
 * validation and a region picker, editing, and deleting with the network off and then on. It also
 * covers returning a picked address to RechargeActivity as an activity result. Screens started by
 * a click are built by hand from the queued intent. The list is paused and resumed after each
 * change so that it reloads, and lists is the wait condition for each reload.
 */
package com.zalnovio.hpy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zalnovio.hpy.CaiNiaoApplication;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.Wait;
import com.zalnovio.hpy.bean.AddressBean;
import com.zalnovio.hpy.bean.UserInfoBean;
import com.zalnovio.hpy.helper.ConfigPrefs;
import com.zalnovio.hpy.my.RechargeActivity;
import com.zalnovio.hpy.network.Offline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddressActivityTest {

    /**
     * Matches on consignee only, so any row with that name counts.
     */
    static boolean lists(AddressActivity a, String consignee) {
        for (AddressBean address : a.addressList) {
            if (consignee.equals(address.consignee)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Idling after the click runs whatever the click posted, such as a dialog or a request, before
     * the test looks.
     */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void addingEditingAndDeletingChangeTheAddressBook() throws Exception {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        ActivityController<AddressActivity> list = Robolectric.buildActivity(AddressActivity.class).setup();
        final AddressActivity a = list.get();
        // The account's existing address appearing marks the end of the first load.
        Wait.until(() -> lists(a, "张三"));

        click(a, R.id.txt_add);
        final EditAddressActivity add = Robolectric.buildActivity(EditAddressActivity.class, Shadows.shadowOf(a).getNextStartedActivity()).setup().get();
        add.etPhone.setText("13700000000");
        add.etAddress.setText("科苑路5号");
        // Validation order: the empty name is reported first, even though phone and street are
        // filled, and the missing region only after that.
        click(add, R.id.tv_save);
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        add.etName.setText("赵六");
        click(add, R.id.tv_save);
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
        click(add, R.id.txt_address_one);
        Dialog picker = ShadowDialog.getLatestDialog();
        // Setting the first picker in the dialog to 1 and confirming must produce the region
        // string asserted next.
        MallGoodsDetailsActivityTest.find(picker.getWindow().getDecorView(), NumberPicker.class, null).setValue(1);
        MallGoodsDetailsActivityTest.find(picker.getWindow().getDecorView(), TextView.class, "确定").performClick();
        assertEquals("浙江省 杭州市 西湖区", add.txtAddressOne.getText().toString());
        // Saved as the default address, which the list later reports as is_default Y.
        add.swDefault.setChecked(true);
        click(add, R.id.tv_save);
        Wait.until(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // Resuming the list triggers the reload that brings in the new entry.
        list.pause().resume();
        Wait.until(() -> lists(a, "赵六"));

        RecyclerView rows = a.findViewById(R.id.recyclerView);
        // Without a layout pass the RecyclerView binds no rows. Measuring and laying it out in a
        // tall box makes findViewHolderForAdapterPosition return holders.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 4000);
        int row = 0;
        // The new entry's position is looked up rather than assumed. The same row index is reused
        // for the edit and delete below.
        while (!"赵六".equals(a.addressList.get(row).consignee)) {
            row++;
        }
        assertEquals("Y", a.addressList.get(row).is_default);
        rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.txt_edit).performClick();
        final EditAddressActivity edit = Robolectric.buildActivity(EditAddressActivity.class, Shadows.shadowOf(a).getNextStartedActivity()).setup().get();
        edit.etName.setText("赵小六");
        click(edit, R.id.tv_save);
        Wait.until(edit::isFinishing);
        assertEquals("编辑成功", ShadowToast.getTextOfLatestToast());
        list.pause().resume();
        Wait.until(() -> lists(a, "赵小六"));

        // Opened directly from an intent that carries the address, not through a row click.
        final EditAddressActivity delete = Robolectric.buildActivity(EditAddressActivity.class,
                new Intent(a, EditAddressActivity.class).putExtra("address", a.addressList.get(row))).setup().get();
        // With the network off, both save and delete must fail with their own toasts and leave the
        // screen open.
        Offline.on();
        click(delete, R.id.tv_save);
        Wait.until(() -> ShadowToast.showedToast("编辑失败，请检查网络"));
        click(delete, R.id.tv_delete);
        Wait.until(() -> ShadowToast.showedToast("删除失败，请检查网络"));
        assertFalse(delete.isFinishing());
        Offline.off();
        click(delete, R.id.tv_delete);
        Wait.until(delete::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        list.pause().resume();
        // After the delete, the pre-existing address is still found and the renamed one is gone.
        Wait.until(() -> lists(a, "张三"));
        assertFalse(lists(a, "赵小六"));
    }

    @Test
    public void aPickedAddressGoesBackToThePurchase() throws Exception {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        // The user info holds only a group id. RechargeActivity is then opened with the type extra
        // set to 1.
        CaiNiaoApplication.setUserInfo(new Gson().fromJson("{\"user_msg\":{\"group_id\":\"1\"}}", UserInfoBean.class));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RechargeActivity.class).putExtra("type", "1");
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class, intent).setup().get();
        click(recharge, R.id.txt_address);
        // This intent is kept so it can be handed back with the result below, pairing request and
        // reply as the platform would.
        Intent pick = Shadows.shadowOf(recharge).getNextStartedActivity();
        final AddressActivity a = Robolectric.buildActivity(AddressActivity.class, pick).setup().get();
        Wait.until(() -> lists(a, "张三"));

        RecyclerView rows = a.findViewById(R.id.recyclerView);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 4000);
        // In pick mode, tapping a row returns the address and finishes instead of opening the
        // editor.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(a.isFinishing());
        // Robolectric does not deliver activity results on its own, so the picker's result code
        // and data are passed to RechargeActivity by hand.
        Shadows.shadowOf(recharge).receiveResult(pick, Shadows.shadowOf(a).getResultCode(), Shadows.shadowOf(a).getResultIntent());
        String row = ((TextView) recharge.findViewById(R.id.txt_address)).getText().toString();
        // The address line must start with the consignee and contain the contact number. On
        // failure, the message shows the actual text.
        assertTrue(row, row.startsWith(a.addressList.get(0).consignee) && row.contains(a.addressList.get(0).contact_number));
    }
}
