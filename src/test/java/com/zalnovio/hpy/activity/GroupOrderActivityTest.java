/*
 * Drives GroupOrderActivity's two tabbed order lists. The first test loads 10 rows and pulls up
 * for an 11th. It then switches to the team tab, opens the second team order and follows its
 * tracking link into ExpressActivity. Each screen is built from the Intent the previous one
 * started. The second test makes one pull-up fail offline, then checks that the page counter did
 * not advance and that a retry still brings the 11th row.
 */
package com.zalnovio.hpy.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.scwang.smartrefresh.layout.Pull;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.Wait;
import com.zalnovio.hpy.helper.ConfigPrefs;
import com.zalnovio.hpy.network.Offline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class GroupOrderActivityTest {

    @Test
    public void bothListsLoadAndPageAndOpenTheDetailAndItsTracking() throws Exception {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        final GroupOrderActivity a = Robolectric.buildActivity(GroupOrderActivity.class).setup().get();
        Wait.until(() -> a.listOne.size() == 10);
        // The first load gives 10 rows and one pull-up adds exactly one more. The adapter count
        // must match the list, which shows that both read the same data.
        Pull.up(a.smart1);
        Wait.until(() -> a.listOne.size() == 11);
        assertEquals(11, a.adapterOne.getItemCount());

        // Checking rb_team swaps which refresh layout is visible at once. The team list then loads
        // its 2 rows.
        a.rgType.check(R.id.rb_team);
        assertEquals(View.GONE, a.smart1.getVisibility());
        assertEquals(View.VISIBLE, a.smart2.getVisibility());
        Wait.until(() -> a.listTwo.size() == 2);

        // Robolectric does not lay views out by itself. The RecyclerView is measured and laid out
        // by hand, since without that findViewHolderForAdapterPosition returns null. A measure of
        // (0, 0) means unspecified specs.
        a.recyclerTwo.measure(0, 0);
        a.recyclerTwo.layout(0, 0, 1000, 4000);
        a.recyclerTwo.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = Shadows.shadowOf(a).getNextStartedActivity();
        GroupOrderDetailActivity d = Robolectric.buildActivity(GroupOrderDetailActivity.class, detail).setup().get();
        // The second team order is one that has shipped, so its detail shows 已发货 and has a
        // tracking link.
        assertEquals("已发货", d.txtStatus.getText().toString());
        d.txtWuliu.performClick();
        Intent track = Shadows.shadowOf(d).getNextStartedActivity();
        final ExpressActivity e = Robolectric.buildActivity(ExpressActivity.class, track).setup().get();
        // The tracking list has two entries; index 1 carries the signed-for remark.
        Wait.until(() -> e.expressList.size() == 2);
        assertEquals("快件已签收", e.expressList.get(1).remark);
    }

    @Test
    public void aFailedFurtherPageIsAskedForAgain() throws Exception {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        final GroupOrderActivity a = Robolectric.buildActivity(GroupOrderActivity.class).setup().get();
        Wait.until(() -> a.listOne.size() == 10);
        Offline.pullUp(a.smart1);
        // pageOne stays 1 after the failed pull, so the retry asks for the same further page again
        // and still yields the 11th row.
        assertEquals(1, a.pageOne);
        Pull.up(a.smart1);
        Wait.until(() -> a.listOne.size() == 11);
    }
}
