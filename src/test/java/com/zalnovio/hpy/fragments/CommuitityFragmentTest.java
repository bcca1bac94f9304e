/*
 * Tests a fragment with three refreshable lists, suCaiList, bkList and messageList, each with its
 * own refresh layout and page counter. open() waits until all three first loads are in (3, 10 and
 * 3 entries). The tests page the second list and find the message list exhausted after one page.
 * They switch tabs by title and share the first material, then see its count rise by one after a
 * reload. They also check that offline pull-ups leave both page counters at 1.
 */
package com.zalnovio.hpy.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.Pull;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.Tabs;
import com.zalnovio.hpy.Wait;
import com.zalnovio.hpy.helper.ConfigPrefs;
import com.zalnovio.hpy.network.Offline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommuitityFragmentTest {

    private CommuitityFragment open() throws Exception {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final CommuitityFragment f = new CommuitityFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        Wait.until(() -> f.suCaiList.size() == 3 && f.bkList.size() == 10 && f.messageList.size() == 3);
        return f;
    }

    @Test
    public void materialsGoodsAndMessagesLoadAndPage() throws Exception {
        final CommuitityFragment f = open();
        Pull.up(f.bkRefreshLayout);
        Wait.until(() -> f.bkList.size() == 16);
        Pull.up(f.messageRefreshLayout);
        Wait.until(() -> ShadowToast.showedToast("没有更多数据了"));
        // An empty further page leaves messagePage at 1 instead of moving past it.
        assertEquals(1, f.messagePage);
        Tabs.title(f.tabBar, 2).performClick();
        assertEquals(2, f.viewpager.getCurrentItem());
    }

    @Test
    public void sharingAMaterialCountsAtTheStandInAndCallsTheSharePaths() throws Exception {
        final CommuitityFragment f = open();
        final int before = Integer.parseInt(f.suCaiList.get(0).getShare_num());
        // This relies on the refresh layout's child order: child 2 is taken as the RecyclerView.
        RecyclerView list = (RecyclerView) f.suCaiRefreshLayout.getChildAt(2);
        list.getChildAt(0).findViewById(R.id.txt_share_num).performClick();
        // Picking a share target hides the share panel at once.
        f.copyFriendsQq.performClick();
        assertEquals(View.GONE, f.llShare.getVisibility());
        // Waits a full second of wall-clock time before reloading, so the count change has time to
        // be recorded.
        final long end = System.currentTimeMillis() + 1000;
        Wait.until(() -> System.currentTimeMillis() > end);
        Pull.down(f.suCaiRefreshLayout);
        // The reloaded first entry's share_num must be exactly one more than the value read before
        // the tap.
        Wait.until(() -> Integer.parseInt(f.suCaiList.get(0).getShare_num()) == before + 1);
    }

    @Test
    public void failedFurtherPagesEndTheSpinnersAndAreAskedForAgain() throws Exception {
        final CommuitityFragment f = open();
        Offline.pullUp(f.bkRefreshLayout);
        Offline.pullUp(f.messageRefreshLayout);
        assertEquals(1, f.bkPage);
        assertEquals(1, f.messagePage);
        // After two failed pull-ups, a retry still loads the next page, taking bkList from 10 to
        // 16.
        Pull.up(f.bkRefreshLayout);
        Wait.until(() -> f.bkList.size() == 16);
    }
}
