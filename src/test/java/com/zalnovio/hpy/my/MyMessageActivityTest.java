/*
 * Pages through the message list in MyMessageActivity: six messages come first, a pull-up adds the
 * remaining two, and a pull-down reloads the first page. A clicked row opens
 * MyMessageDetailActivity, built here from the started intent, and its title must match that row.
 * The second test makes a further page fail while offline. It checks that the page counter stays
 * at 1 and that the same page can then be fetched.
 */
package com.zalnovio.hpy.my;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.scwang.smartrefresh.layout.Pull;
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
public class MyMessageActivityTest {

    @Test
    public void messagesPageAndOpenTheirDetail() throws Exception {
        // Category 2 has 8 messages, six a page.
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        final MyMessageActivity a = Robolectric.buildActivity(MyMessageActivity.class).setup().get();
        Wait.until(() -> a.messages.size() == 6);
        Pull.up(a.refreshLayout);
        Wait.until(() -> a.messages.size() == 8);
        Pull.down(a.refreshLayout);
        Wait.until(() -> a.messages.size() == 6);

        // Row 4 of the six on page one is clicked; the detail activity is built from the intent by
        // hand, since Robolectric only records started activities.
        a.listView.performItemClick(null, 4, 4);
        Intent open = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(MyMessageDetailActivity.class.getName(), open.getComponent().getClassName());
        final MyMessageDetailActivity detail = Robolectric.buildActivity(MyMessageDetailActivity.class, open).setup().get();
        Wait.until(() -> detail.txtTitle.length() > 0);
        assertEquals(a.messages.get(4).getTitle(), detail.txtTitle.getText().toString());
    }

    @Test
    public void aFailedFurtherPageEndsTheSpinnerAndIsAskedForAgain() throws Exception {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        final MyMessageActivity a = Robolectric.buildActivity(MyMessageActivity.class).setup().get();
        Wait.until(() -> a.messages.size() == 6);
        Offline.pullUp(a.refreshLayout);
        // The failed page must not advance the counter, or the retry would skip a page.
        assertEquals(1, a.page);
        Pull.up(a.refreshLayout);
        Wait.until(() -> a.messages.size() == 8);
    }
}
