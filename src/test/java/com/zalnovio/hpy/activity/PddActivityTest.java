/*
 * Tests PddActivity's goods list. With a token saved, the first load fills goodsList with ten
 * items and a pull-up load grows it to sixteen. Tapping the first row must then start
 * PddDetailsActivity carrying that same item.
 */
package com.zalnovio.hpy.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.scwang.smartrefresh.layout.Pull;
import com.zalnovio.hpy.Wait;
import com.zalnovio.hpy.helper.ConfigPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PddActivityTest {

    @Test
    public void listPagesAndOpensThePddDetail() throws Exception {
        // The token is saved before buildActivity because setup() runs the whole start-up
        // lifecycle, and the token must already be there when that happens.
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        final PddActivity a = Robolectric.buildActivity(PddActivity.class).setup().get();
        Wait.until(() -> a.goodsList.size() == 10);
        Pull.up(a.refreshLayout);
        // Sixteen is ten from the first page plus six from the second page.
        Wait.until(() -> a.goodsList.size() == 16);
        a.recyclerView.getChildAt(0).performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(PddDetailsActivity.class.getName(), detail.getComponent().getClassName());
        // The item is nested twice: a Bundle extra named goods holds a Serializable under the same
        // key, and it must equal the list's first entry.
        assertEquals(a.goodsList.get(0), detail.getBundleExtra("goods").getSerializable("goods"));
    }
}
