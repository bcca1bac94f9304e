/*
 * Works the order list in MyOrderActivity through its controls. Status radio buttons pick a page
 * of the view pager, and scope buttons such as direct and my refetch the list. The title opens a
 * popup list that sets orderType. After each step the test waits for the expected list size and
 * then for the HTTP client's pool to go idle, so a late reply from an earlier step cannot
 * overwrite the list checked next.
 */
package com.zalnovio.hpy.my;

import static org.junit.Assert.assertEquals;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.Wait;
import com.loopj.android.http.AsyncHttpClient;
import com.zalnovio.hpy.helper.ConfigPrefs;
import com.zalnovio.hpy.network.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.util.concurrent.ThreadPoolExecutor;

@RunWith(RobolectricTestRunner.class)
public class MyOrderActivityTest {

    /** Each tab, scope and spinner choice reloads every page; an answer still on its way would land after the next choice's. */
    private static void settle() throws Exception {
        // The client is a private static field of ApiClient, so reflection is the way to reach its
        // thread pool.
        Field client = ApiClient.class.getDeclaredField("client");
        client.setAccessible(true);
        final ThreadPoolExecutor pool = (ThreadPoolExecutor) ((AsyncHttpClient) client.get(null)).getThreadPool();
        Wait.until(() -> pool.getActiveCount() == 0);
    }

    @Test
    public void spinnerStatusAndScopeEachRefetch() throws Exception {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        final MyOrderActivity a = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        final AllOrderFragment all = a.fragments.get(0);
        final AllOrderFragment invalid = a.fragments.get(2);
        Wait.until(() -> all.orderList.size() == 3);
        assertEquals(3, all.orderList.size());

        a.rb_four.performClick();
        Wait.until(() -> invalid.orderList.size() == 1);
        settle();
        // rb_four shows the third page, whose fragment is fragments.get(2).
        assertEquals(2, a.viewpager.getCurrentItem());
        assertEquals("13", invalid.orderList.get(0).tk_status);

        a.findViewById(R.id.rb_direct).performClick();
        Wait.until(() -> invalid.orderList.isEmpty());
        settle();
        assertEquals(0, invalid.orderList.size());
        a.rb_one.performClick();
        Wait.until(() -> all.orderList.size() == 2);
        settle();
        assertEquals("2024050112345605", all.orderList.get(0).trade_id);

        a.findViewById(R.id.rb_my).performClick();
        Wait.until(() -> all.orderList.size() == 3);
        settle();
        a.tv_title.performClick();
        // Item 1 of the title popup sets orderType to 1 and leaves a single order.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().performItemClick(1);
        Wait.until(() -> all.orderList.size() == 1);
        assertEquals(1, MyOrderActivity.orderType);
        assertEquals("无线蓝牙耳机 降噪", all.orderList.get(0).item_title);
    }
}
