package com.zalnovio.hpy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.zalnovio.hpy.CaiNiaoApplication;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.UserInfoBean;
import com.zalnovio.hpy.helper.ConfigPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class DialogActivity2Test {

    @Test
    public void membershipPopUpsLeadOnForGroupOne() {
        CaiNiaoApplication.setUserInfo(new Gson().fromJson("{\"user_msg\":{\"group_id\":\"1\"}}", UserInfoBean.class));
        DialogActivity2 two = Robolectric.buildActivity(DialogActivity2.class).setup().get();
        two.findViewById(R.id.txt_next).performClick();
        assertEquals(DialogActivity3.class.getName(), Shadows.shadowOf(two).getNextStartedActivity().getComponent().getClassName());
        assertTrue(two.isFinishing());

        DialogActivity3 three = Robolectric.buildActivity(DialogActivity3.class).setup().get();
        three.findViewById(R.id.txt_jump).performClick();
        assertFalse(three.isFinishing());
        three.findViewById(R.id.txt_next).performClick();
        assertEquals(DialogActivity4.class.getName(), Shadows.shadowOf(three).getNextStartedActivity().getComponent().getClassName());
        assertTrue(three.isFinishing());

        DialogActivity4 four = Robolectric.buildActivity(DialogActivity4.class).setup().get();
        four.findViewById(R.id.txt_jump).performClick();
        assertEquals("1", ConfigPrefs.getString(four, "jump", ""));
        assertTrue(four.isFinishing());
    }
}
