/*
 * Hosts the nearby-merchants fragment in a bare FragmentActivity and drives it through the state
 * it exposes: subCategories, merchants, page and refreshLayout. The first test checks the first
 * load (four categories, six merchants) and a pull-up that adds two. A second pull-up finds
 * nothing more and leaves page at 2, a refresh resets to page 1, and a category tap starts
 * MerchantTypeActivity. The second test checks that an offline pull-up does not advance page, and
 * that the retry then loads the page.
 */
package com.zalnovio.hpy.fragments;

import com.scwang.smartrefresh.layout.Pull;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.zalnovio.hpy.Wait;
import com.zalnovio.hpy.activity.MerchantTypeActivity;
import com.zalnovio.hpy.helper.ConfigPrefs;
import com.zalnovio.hpy.network.Offline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AroundFragmentTest {

    @Test
    public void categoriesAndMerchantsShowRefreshAndPage() throws Exception {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final AroundFragment f = new AroundFragment();
        // commitNow adds the fragment synchronously, so its views exist and its first loads have
        // started before the wait.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        Wait.until(() -> f.subCategories.size() == 4 && f.merchants.size() == 6);
        assertEquals(4, f.serviceAdapter.getCount());
        // shopAdapter reports one item more than merchants holds: 6 merchants give 7 items.
        assertEquals(7, f.shopAdapter.getItemCount());

        Pull.up(f.refreshLayout);
        Wait.until(() -> f.merchants.size() == 8);
        Pull.up(f.refreshLayout);
        // The last page brings no new merchants to wait on, so the wait is for any toast to
        // appear.
        Wait.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("已加载全部数据了", ShadowToast.getTextOfLatestToast());
        assertEquals(2, f.page);

        // autoRefresh starts a refresh as a pull-down would. The list returns to the first page's
        // six merchants, and page goes back to 1.
        f.refreshLayout.autoRefresh();
        Wait.until(() -> f.merchants.size() == 6);
        assertEquals(1, f.page);

        // The click passes a null view and relies on position 0, the first category. The started
        // intent carries that category's pid and name.
        f.gridView.performItemClick(null, 0, 0);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(MerchantTypeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("pid"));
        assertEquals("美食", next.getStringExtra("name"));
    }

    @Test
    public void aFailedFurtherPageEndsTheSpinnerAndIsAskedForAgain() throws Exception {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final AroundFragment f = new AroundFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        Wait.until(() -> f.merchants.size() == 6);
        Offline.pullUp(f.refreshLayout);
        assertEquals(1, f.page);
        // The retry after the failed pull-up loads the same second page, taking merchants from 6
        // to 8.
        Pull.up(f.refreshLayout);
        Wait.until(() -> f.merchants.size() == 8);
    }
}
