/*
 * Opens BaoYouActivity with type 22 and checks the title it shows. It then drives the
 * ChaojiFragment found by page() under the 综合 sort: ten items on the first load and sixteen after
 * a pull-up. A tap on the first row starts the detail screen with that item's id as num_iid.
 */
package com.zalnovio.hpy.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.Pull;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.Wait;
import com.zalnovio.hpy.activity.BaoYouActivity;
import com.zalnovio.hpy.helper.ConfigPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChaojiFragmentTest {

    @Test
    public void superListLoadsPagesAndOpensDetail() throws Exception {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaoYouActivity.class).putExtra("type", "22");
        BaoYouActivity a = Robolectric.buildActivity(BaoYouActivity.class, intent).setup().get();
        assertEquals("超级券", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        // The cast fails if the tab under this sort is not a ChaojiFragment.
        final ChaojiFragment f = (ChaojiFragment) BaoYouFragmentTest.page(a, "综合");
        Wait.until(() -> f.items.size() == 10);
        assertEquals("600005", f.items.get(0).itemid);
        Pull.up(f.refreshLayout);
        Wait.until(() -> f.items.size() == 16);
        f.recyclerView.getChildAt(0).performClick();
        assertEquals("600005", shadowOf(a).getNextStartedActivity().getStringExtra("num_iid"));
    }
}
