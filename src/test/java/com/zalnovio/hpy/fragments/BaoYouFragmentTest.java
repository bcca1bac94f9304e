/*
 * Exercises the goods-list fragment that BaoYouActivity and ShopActivity show, one per tab. page()
 * finds a tab's fragment by the sort argument each fragment carries. One test runs the
 * free-shipping list through paging, the three sort buttons, a pull-down, a tap to detail and a
 * tab switch. Another follows a home-screen entry into the same activity and checks every price is
 * at most 9.9. A third opens ShopActivity straight onto a category tab.
 */
package com.zalnovio.hpy.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.scwang.smartrefresh.layout.Pull;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.Tabs;
import com.zalnovio.hpy.Wait;
import com.zalnovio.hpy.activity.BaoYouActivity;
import com.zalnovio.hpy.activity.ShopActivity;
import com.zalnovio.hpy.bean.PhbBean;
import com.zalnovio.hpy.helper.ConfigPrefs;
import com.zalnovio.hpy.widget.indicator.MagicIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BaoYouFragmentTest {

    /**
     * Scans every fragment the activity's manager holds and returns the first whose sort argument
     * equals the given text, or null when none matches, so callers can wait for it. Every fragment
     * there must have arguments, or getArguments() returns null and this throws.
     */
    static Fragment page(FragmentActivity a, String sort) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (sort.equals(f.getArguments().getString("sort"))) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void freeShippingTabsSortPageAndOpenDetail() throws Exception {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaoYouActivity.class).putExtra("type", "2");
        BaoYouActivity a = Robolectric.buildActivity(BaoYouActivity.class, intent).setup().get();
        final BaoYouFragment f = (BaoYouFragment) page(a, "综合");
        // The first page gives 10 goods; a pull-up brings the count to 16.
        Wait.until(() -> f.goodsList.size() == 10);
        Pull.up(f.refreshLayout);
        Wait.until(() -> f.goodsList.size() == 16);
        // Each sort button reloads from the first page, so the list drops back to 10 and a
        // different item leads.
        f.jiageSt.performClick();
        Wait.until(() -> f.goodsList.size() == 10 && "600015".equals(f.goodsList.get(0).itemid));
        f.yongjinSt.performClick();
        Wait.until(() -> "600009".equals(f.goodsList.get(0).itemid));
        f.xiaoliangSt.performClick();
        Wait.until(() -> "600004".equals(f.goodsList.get(2).itemid));
        // After the pull-down, 600001 is first again; it is the item the next tap opens.
        Pull.down(f.refreshLayout);
        Wait.until(() -> "600001".equals(f.goodsList.get(0).itemid));
        // getChildAt(0) is the first laid-out row; its item id is sent as num_iid.
        f.recyclerView.getChildAt(0).performClick();
        assertEquals("600001", shadowOf(a).getNextStartedActivity().getStringExtra("num_iid"));
        // Tabs.title gives the indicator's title view at index 1. Clicking it brings up the second
        // tab's fragment, which is then found by its sort text.
        Tabs.title((MagicIndicator) a.findViewById(R.id.tabBar), 1).performClick();
        final BaoYouFragment women = (BaoYouFragment) page(a, "女装");
        Wait.until(() -> women.goodsList.size() == 3);
    }

    @Test
    public void nineNineEntryOfTheHomeTabListsOnlyGoodsAtNinePointNineOrLess() throws Exception {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // Advances the main looper by 300 ms, so work the home fragment posted on start has run
        // before the header entry is tapped.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        ((View) home.banner.getParent()).findViewById(R.id.home_today3).performClick();
        // The intent the home entry started is replayed into a real BaoYouActivity.
        BaoYouActivity a = Robolectric.buildActivity(BaoYouActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        final BaoYouFragment f = (BaoYouFragment) page(a, "综合");
        Wait.until(() -> f.goodsList.size() > 0);
        assertEquals(2, f.goodsList.size());
        for (PhbBean g : f.goodsList) {
            // itemendprice is text, so it is parsed before comparing. A value that does not parse
            // throws NumberFormatException and fails the test.
            assertTrue(Double.parseDouble(g.itemendprice) <= 9.9);
        }
    }

    @Test
    public void shopListOpensOnTheCategoryWithItsSubCategory() throws Exception {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopActivity.class)
                .putExtra("title", "商品").putExtra("index", 1).putExtra("name", "坚果");
        ShopActivity a = Robolectric.buildActivity(ShopActivity.class, intent).setup().get();
        // page() returns null until the pager has created that tab, so the wait polls for it.
        Wait.until(() -> page(a, "坚果") != null);
        // The index extra of 1 selects the second pager page.
        assertEquals(1, ((ViewPager) a.findViewById(R.id.viewpager)).getCurrentItem());
        final BaoYouFragment f = (BaoYouFragment) page(a, "坚果");
        Wait.until(() -> f.goodsList.size() == 1);
        assertEquals("600004", f.goodsList.get(0).itemid);
        f.recyclerView.getChildAt(0).performClick();
        assertEquals("600004", shadowOf(a).getNextStartedActivity().getStringExtra("num_iid"));
    }
}
