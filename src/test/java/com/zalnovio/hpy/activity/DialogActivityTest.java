/*
 * Checks that DialogActivity's details button routes by the type extra: "pdd" opens
 * PddDetailsActivity and "jd" opens JdDetailsActivity. details builds the launching Intent with a
 * goods bean in a Bundle, taps the button, and returns the class name of whatever activity was
 * started.
 */
package com.zalnovio.hpy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.PDDBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jd.union.open.goods.query.response.GoodsResp;

@RunWith(RobolectricTestRunner.class)
public class DialogActivityTest {

    private String details(String type, Class<?> goodsClass) {
        Bundle goods = new Bundle();
        // One JSON string fills either bean class. Gson ignores keys a class has no field for. The
        // cast requires the bean to be Serializable, since it travels inside a Bundle.
        goods.putSerializable("goods", (java.io.Serializable) new Gson().fromJson("{\"goods_name\":\"好物\",\"skuName\":\"好物\"}", goodsClass));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DialogActivity.class).putExtra("type", type).putExtra("goods", goods);
        DialogActivity a = Robolectric.buildActivity(DialogActivity.class, intent).setup().get();
        a.findViewById(R.id.txt_details).performClick();
        // The dialog must close itself as well as start the detail screen.
        assertTrue(a.isFinishing());
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void opensThePddOrJdDetailOfItsType() {
        assertEquals(PddDetailsActivity.class.getName(), details("pdd", PDDBean.class));
        assertEquals(JdDetailsActivity.class.getName(), details("jd", GoodsResp.class));
    }
}
