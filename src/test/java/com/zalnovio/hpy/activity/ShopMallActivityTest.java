/*
 * Checks the mall screen end to end. Once loaded, the activity holds one fragment per category tab
 * (three here) behind its view pager, and the first tab shows a category list and a goods grid.
 * The test pages the grid with a pull-up (11 to 13 items) and taps the third category, which
 * filters the grid down to 6 items. It then taps the second goods cell and expects the goods
 * detail screen with goods_id 2.
 */
package com.zalnovio.hpy.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.scwang.smartrefresh.layout.Pull;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.Wait;
import com.zalnovio.hpy.helper.ConfigPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ShopMallActivityTest {

    @Test
    public void categoriesBecomeTabsWhoseGoodsFilterPageAndOpen() throws Exception {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        final ShopMallActivity a = Robolectric.buildActivity(ShopMallActivity.class).setup().get();
        Wait.until(() -> a.fragments.size() == 3);
        assertEquals(3, a.viewpager.getAdapter().getCount());

        // All three views are looked up from fragment 0's own view, so they belong to the first
        // tab only.
        final ListView cats = a.fragments.get(0).getView().findViewById(R.id.list_cat);
        final RecyclerView goods = a.fragments.get(0).getView().findViewById(R.id.recyclerView);
        SmartRefreshLayout refresh = a.fragments.get(0).getView().findViewById(R.id.refresh_layout);
        Wait.until(() -> cats.getCount() == 3 && goods.getAdapter().getItemCount() == 11);
        assertEquals(11, goods.getAdapter().getItemCount());
        Pull.up(refresh);
        Wait.until(() -> goods.getAdapter().getItemCount() == 13);
        assertEquals(13, goods.getAdapter().getItemCount());

        // performItemClick takes a row view, its position and its id. The view is built by the
        // list adapter for position 2, so the listener receives a real row.
        cats.performItemClick(cats.getAdapter().getView(2, null, cats), 2, 2);
        Wait.until(() -> goods.getAdapter().getItemCount() == 6);
        assertEquals(6, goods.getAdapter().getItemCount());

        // Measuring and laying the list out at 1000 by 4000 creates view holders for the first
        // rows; findViewHolderForAdapterPosition(1) needs one to exist.
        goods.measure(0, 0);
        goods.layout(0, 0, 1000, 4000);
        goods.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(MallGoodsDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", detail.getStringExtra("goods_id"));
    }
}
