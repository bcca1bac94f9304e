/*
 * Tests ProductChangeActivity's record list. The first load must give ten records, and the first
 * record's inventory is the string 20. One pull-up load must bring the list to twelve, and the
 * adapter's item count must match.
 */
package com.zalnovio.hpy.activity;

import com.scwang.smartrefresh.layout.Pull;
import static org.junit.Assert.assertEquals;

import com.zalnovio.hpy.Wait;
import com.zalnovio.hpy.helper.ConfigPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProductChangeActivityTest {

    @Test
    public void recordsLoadAndPage() throws Exception {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        final ProductChangeActivity a = Robolectric.buildActivity(ProductChangeActivity.class).setup().get();
        Wait.until(() -> a.productList.size() == 10);
        // inventory is a String field, so it is compared as text.
        assertEquals("20", a.productList.get(0).inventory);

        Pull.up(a.refreshLayout);
        Wait.until(() -> a.productList.size() == 12);
        // Checking the adapter count as well as the list shows the appended page was passed to the
        // adapter, not only added to productList.
        assertEquals(12, a.adapter.getItemCount());
    }
}
