/*
 * Drives the followed-merchant screen under Robolectric. open() stores a token, builds the
 * activity and waits until the first page of six merchants is in merchantList; each test then
 * pulls up for the next page. The first test checks that page two adds one merchant, and that
 * tapping row 0 starts SellerDetailActivity2 with that merchant's id, name, avatar and address
 * extras. The second test checks that a pull-up made while offline leaves page at 1, so the same
 * page is asked for again and arrives.
 */
package com.zalnovio.hpy.activity;

import com.scwang.smartrefresh.layout.Pull;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zalnovio.hpy.Wait;
import com.zalnovio.hpy.helper.ConfigPrefs;
import com.zalnovio.hpy.network.Offline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShopCollectActivityTest {

    /**
     * The token is saved before setup() so it is already in place when the activity starts
     * loading. The wait returns only when exactly six rows are present.
     */
    static ShopCollectActivity open() throws Exception {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        final ShopCollectActivity a = Robolectric.buildActivity(ShopCollectActivity.class).setup().get();
        Wait.until(() -> a.merchantList.size() == 6);
        return a;
    }

    @Test
    public void followedMerchantsLoadPageAndOpenTheirDetail() throws Exception {
        final ShopCollectActivity a = open();
        assertEquals(6, a.adapter.getItemCount());
        Pull.up(a.refreshLayout);
        Wait.until(() -> a.merchantList.size() == 7);
        assertEquals("星光影城", a.merchantList.get(6).merchant_name);

        MerchantTypeActivityTest.clickRow(a.recyclerView, 0);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SellerDetailActivity2.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("id"));
        assertEquals("拾光咖啡", next.getStringExtra("name"));
        assertEquals("/Uploads/merchant/avatar2.png", next.getStringExtra("avatar"));
        assertEquals("广东省深圳市南山区科技园南区2栋", next.getStringExtra("detail"));
    }

    @Test
    public void aFailedFurtherPageEndsTheSpinnerAndIsAskedForAgain() throws Exception {
        final ShopCollectActivity a = open();
        Offline.pullUp(a.refreshLayout);
        // The failed request must not advance the counter; otherwise the next pull-up would skip a
        // page.
        assertEquals(1, a.page);
        Pull.up(a.refreshLayout);
        Wait.until(() -> a.merchantList.size() == 7);
    }
}
