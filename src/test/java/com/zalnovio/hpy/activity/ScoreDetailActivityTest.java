/*
 * Tests ScoreDetailActivity's points records: paging, then filtering by month and by type. Paging
 * takes the list from ten to sixteen records. Choosing a month through the DatePickerDialog
 * narrows it to nine. Choosing list item 1 in the type dialog narrows it to seven, and each filter
 * reloads the list. The month filter stays in force while the type filter is applied.
 */
package com.zalnovio.hpy.activity;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.scwang.smartrefresh.layout.Pull;
import com.zalnovio.hpy.Wait;
import com.zalnovio.hpy.helper.ConfigPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScoreDetailActivityTest {

    @Test
    public void pointsLoadPageAndFilterByDateAndType() throws Exception {
        // User 1 has 16 points records, 9 of them in May 2024, 7 of those sign-ins.
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        final ScoreDetailActivity a = Robolectric.buildActivity(ScoreDetailActivity.class).setup().get();
        // Ten is the first page size. A pull-up adds the remaining six.
        Wait.until(() -> a.records.size() == 10);
        Pull.up(a.refreshLayout);
        Wait.until(() -> a.records.size() == 16);
        assertEquals(16, a.adapter.getItemCount());

        a.txtDate.performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 4 means May, and the label below shows 2024-05. The
        // day is not used, since the filter works by month.
        date.updateDate(2024, 4, 20);
        // The positive button applies the filter. Only updating the picker's date would not reload
        // the list.
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Wait.until(() -> a.records.size() == 9);
        assertEquals("2024-05", a.txtDate.getText().toString());

        a.txtType.performClick();
        AlertDialog type = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item index 1 of the type list selects the type whose label becomes the text of txtType.
        type.getListView().performItemClick(null, 1, 1);
        Wait.until(() -> a.records.size() == 7);
        assertEquals("签到", a.txtType.getText().toString());
        // Money is shown with its sign stored apart. Here a symbol of + and money of 5 join to +5.
        assertEquals("+5", a.records.get(0).getAction_symbol() + a.records.get(0).getMoney());
    }
}
