/*
 * Covers the home fragment, hosted in a bare FragmentActivity. open() adds it, advances the main
 * looper 300 ms and waits until the banners, goods lists, messages and category tabs have all
 * loaded, then waits one second more. next() takes the next started intent and strips the activity
 * package from its class name, so checks compare short names. The tests cover banner clicks and
 * the top bar's colour, header entries and search, and paging of the goods lists. They also cover
 * the two tickers and the back-to-top button.
 */
package com.zalnovio.hpy.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.scwang.smartrefresh.layout.Pull;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.Tabs;
import com.zalnovio.hpy.Wait;
import com.zalnovio.hpy.helper.ConfigPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private HomeFragment open() throws Exception {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final HomeFragment f = new HomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        // Advances the main looper by 300 ms, so tasks the fragment posted with short delays on
        // start have run.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        Wait.until(() -> f.bannerList.size() > 0 && f.highlightGoods.size() > 0 && f.guessList.size() > 0
                && f.haoDanList.size() > 0 && f.goodsList.size() > 0 && f.messages.size() > 0 && f.shopTabs.size() > 0);
        // A further second of wall-clock time passes after every list is filled, before any test
        // step.
        final long end = System.currentTimeMillis() + 1000;
        Wait.until(() -> System.currentTimeMillis() > end);
        return f;
    }

    /**
     * getNextStartedActivity removes the intent it returns, while the tests'
     * peekNextStartedActivity calls only read it. Each peek must therefore come before the next()
     * that consumes the same intent.
     */
    private static String next(HomeFragment f) {
        return shadowOf(f.getActivity()).getNextStartedActivity().getComponent().getClassName().replace("com.zalnovio.hpy.activity.", "");
    }

    @Test
    public void bannersComeFromTheStandInAndOpenByType() throws Exception {
        HomeFragment f = open();
        assertEquals(3, f.bannerList.size());
        // The banner's first child is its ViewPager, whose pages are clicked directly.
        ViewPager pager = (ViewPager) f.banner.getChildAt(0);
        pager.getChildAt(0).performClick();
        assertEquals("http://www.shop.example/wap.php/Index/newer", shadowOf(f.getActivity()).peekNextStartedActivity().getStringExtra("url"));
        assertEquals("WebViewActivity", next(f));
        pager.setCurrentItem(1);
        // Selecting banner page 1 sets the top bar's background to #FF9800, read back as a
        // ColorDrawable.
        assertEquals(Color.parseColor("#FF9800"), ((ColorDrawable) f.top.getBackground()).getColor());
        pager.getChildAt(1).performClick();
        assertEquals("22", shadowOf(f.getActivity()).peekNextStartedActivity().getStringExtra("type"));
        assertEquals("BaoYouActivity", next(f));
        // Banner 2 is clicked through a new BannerClickListener instead of the pager. It starts an
        // ACTION_VIEW intent for its link, and the null check shows nothing else was started.
        new BannerClickListener(f).OnBannerClick(2);
        Intent browse = shadowOf(f.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals("http://www.shop.example/wap.php/Index/vip", browse.getDataString());
        assertNull(shadowOf(f.getActivity()).getNextStartedActivity());
    }

    @Test
    public void categoryRowEntriesAndSearchBarOpenTheirScreens() throws Exception {
        HomeFragment f = open();
        assertEquals(6, f.shopTabs.size());
        assertEquals("精选", f.shopTabs.get(0).getName());
        Tabs.title(f.tabBar, 2).performClick();
        // Tab 2 of the category row opens ShopActivity with index 1, one lower than the tab
        // position.
        assertEquals(1, shadowOf(f.getActivity()).peekNextStartedActivity().getIntExtra("index", -1));
        assertEquals("ShopActivity", next(f));
        View header = (View) f.banner.getParent();
        // Each pair is a header view id and the short class name its tap must start. The loop taps
        // them in order and consumes each intent; a tap that starts nothing makes next() throw a
        // NullPointerException.
        Object[][] entries = {{R.id.txt_phb, "PHBActivity"}, {R.id.txt_jd, "JdActivity"}, {R.id.txt_pdd, "PddActivity"},
                {R.id.home_tb, "BaoYouActivity"}, {R.id.txt_class, "NewClassActivity"}, {R.id.txt_mall, "ShopMallActivity"},
                {R.id.txt_kind, "KindActivity"}, {R.id.txt_temp, "TempActivity"}};
        for (Object[] e : entries) {
            header.findViewById((Integer) e[0]).performClick();
            assertEquals(e[1], next(f));
        }
        ((View) f.tv_title_content.getParent()).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("SearchActivity", next(f));
    }

    @Test
    public void goodsListsLoadRefreshAndPage() throws Exception {
        final HomeFragment f = open();
        // After open() the lists hold 10 highlighted goods, 5 guesses, 7 in haoDanList and 16 in
        // goodsList.
        assertEquals(10, f.highlightGoods.size());
        assertEquals(5, f.guessList.size());
        assertEquals(7, f.haoDanList.size());
        assertEquals(16, f.goodsList.size());
        Pull.up(f.refreshLayout);
        // One pull-up adds 6 highlighted goods (10 to 16) and clears hasMore. The next pull-up
        // only shows the no-more toast.
        Wait.until(() -> f.highlightGoods.size() == 16 && !f.hasMore);
        Pull.up(f.refreshLayout);
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
        Pull.down(f.refreshLayout);
        // A pull-down reloads the first 10 highlighted goods and leaves guessList at 5.
        Wait.until(() -> f.highlightGoods.size() == 10);
        assertEquals(5, f.guessList.size());
    }

    @Test
    public void tickersRunAndOpenTheArticleShown() throws Exception {
        HomeFragment f = open();
        // The ticker reports -1 before it has shown anything; three seconds of looper time bring
        // it to position 0.
        assertEquals(-1, f.scrollBanner.getCurrentPosition());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(0, f.scrollBanner.getCurrentPosition());
        assertEquals(View.VISIBLE, f.llSMoke.getVisibility());
        assertEquals("138****0001领取了30元优惠券", f.smTxt.getText().toString());
        f.scrollBanner.performClick();
        // Although the position reads 0, the article opened is the one at index 1 of messages.
        assertEquals(f.messages.get(1).getArticle_id(), shadowOf(f.getActivity()).peekNextStartedActivity().getStringExtra("article_id"));
        assertEquals("NewsActivity", next(f));
        // Fifteen more seconds of looper time move the second ticker's text on to a later entry.
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        assertEquals("136****4404领取了15元优惠券", f.smTxt.getText().toString());
    }

    @Test
    public void scrollingShowsBackToTop() throws Exception {
        HomeFragment f = open();
        // Scrolling 3000 px down makes the back-to-top icon visible.
        f.homeRecyclerView.scrollBy(0, 3000);
        assertEquals(View.VISIBLE, f.rightIcon.getVisibility());
        f.rightIcon.performClick();
        // Idles up to 100 times by 100 ms, at most ten seconds of looper time, and stops as soon
        // as the icon is gone so the scroll back can finish.
        for (int i = 0; i < 100 && f.rightIcon.getVisibility() != View.GONE; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(View.GONE, f.rightIcon.getVisibility());
    }
}
