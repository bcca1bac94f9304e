/*
 * Searches JdSearchRestultActivity for 无线, taps the second result, and checks the detail screen.
 * JdDetailsActivity is built from the Intent that tap started and must show that goods' title and
 * coupon text.
 */
package com.zalnovio.hpy.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.Wait;
import com.zalnovio.hpy.helper.ConfigPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class JdSearchRestultActivityTest {

    @Test
    public void aTappedGoodsOpensItsDetail() throws Exception {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JdSearchRestultActivity.class).putExtra("content", "无线");
        final JdSearchRestultActivity a = Robolectric.buildActivity(JdSearchRestultActivity.class, intent).setup().get();
        Wait.until(() -> !a.goodsList.isEmpty());
        // Once the list is filled, 100 ms of main-looper time is run. After that the row at
        // position 1 is expected to have a view holder; if it had none, the lookup would return
        // null.
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        // Position 1 is the second result, not the first.
        a.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();

        JdDetailsActivity detail = Robolectric.buildActivity(JdDetailsActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        // The title and coupon are read from the detail layout's own views, so they show what the
        // Intent carried to the new screen.
        assertEquals("无线静音鼠标", ((TextView) detail.findViewById(R.id.txt_title)).getText().toString());
        assertEquals("满99减10", ((TextView) detail.findViewById(R.id.txt_coupon)).getText().toString());
    }
}
