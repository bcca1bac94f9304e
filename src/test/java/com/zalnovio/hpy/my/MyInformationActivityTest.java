/*
 * Checks that an edited profile reaches the profile tab. MyFragment is loaded for token-3 and
 * waited on until its code shows. MyInformationActivity then gets a new name, sex and address and
 * is saved. The host is paused and resumed so the fragment loads again, and the name label and the
 * user info in CaiNiaoApplication must then carry the new values.
 */
package com.zalnovio.hpy.my;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.zalnovio.hpy.CaiNiaoApplication;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.Wait;
import com.zalnovio.hpy.fragments.MyFragment;
import com.zalnovio.hpy.helper.ConfigPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MyInformationActivityTest {

    @Test
    public void profileIsSavedAndTheMineTabShowsIt() throws Exception {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "token-3");
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        MyFragment fragment = new MyFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        final TextView name = (TextView) fragment.getView().findViewById(R.id.tv_username);
        final TextView code = (TextView) fragment.getView().findViewById(R.id.txt_code);
        // The fragment's first load must finish here, so that the later wait on the name sees the
        // load after saving and not this one.
        Wait.until(() -> "A10003".equals(code.getText().toString()));

        final MyInformationActivity a = Robolectric.buildActivity(MyInformationActivity.class).setup().get();
        a.et_one.setText("王五五");
        a.cb_sex_woman.setChecked(true);
        a.txtAddress.performClick();
        ShadowLooper.idleMainLooper();
        // The address dialog is taken apart by position: its first content child holds a row of
        // buttons at index 0 and the pickers at index 1; setting the first picker to 1 and
        // clicking button 2 yields 浙江省 杭州市 西湖区.
        ViewGroup picker = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((NumberPicker) ((ViewGroup) picker.getChildAt(1)).getChildAt(0)).setValue(1);
        ((ViewGroup) picker.getChildAt(0)).getChildAt(2).performClick();
        assertEquals("浙江省 杭州市 西湖区", a.txtAddress.getText().toString());
        a.findViewById(R.id.tv_finish).performClick();
        Wait.until(a::isFinishing);

        // Pausing and resuming the host is what makes the fragment ask for the user info again.
        host.pause().resume();
        Wait.until(() -> "王五五".equals(name.getText().toString()));
        // Checking cb_sex_woman is stored as sex "2".
        assertEquals("2", CaiNiaoApplication.getUserInfo().user_detail.sex);
        assertEquals("浙江省", CaiNiaoApplication.getUserInfo().user_detail.province);
    }
}
