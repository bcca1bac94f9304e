/*
 * Checks MyShopMallOrderActivity's order tabs. The ViewPager has six pages. Page 3 lists orders,
 * and its first row opens ShopMallOrderDetailActivity with that order passed as a Serializable
 * extra of status "2".
 */
package com.zalnovio.hpy.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.Wait;
import com.zalnovio.hpy.bean.OrderDetailBean;
import com.zalnovio.hpy.fragments.MyOrderFragment;
import com.zalnovio.hpy.helper.ConfigPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MyShopMallOrderActivityTest {

    @Test
    public void ordersListByStatusAndOpenTheirDetail() throws Exception {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        final MyShopMallOrderActivity a = Robolectric.buildActivity(MyShopMallOrderActivity.class).setup().get();
        // Six pages, so index 3 below is in range.
        assertEquals(6, a.viewpager.getAdapter().getCount());

        // The 待收货 tab (status 2) lists only orders on their way.
        a.viewpager.setCurrentItem(3);
        // Takes fragment 3 from the manager as the page at index 3, which relies on the fragments
        // being held in page order.
        MyOrderFragment tab = (MyOrderFragment) a.getSupportFragmentManager().getFragments().get(3);
        final RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
        Wait.until(() -> list.getAdapter().getItemCount() > 0);
        // Laid out by hand so the RecyclerView creates view holders. measure(0, 0) gives
        // unspecified specs, and layout then sets 1000 by 4000.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(ShopMallOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The whole order travels in the Intent, and its status field is the string "2".
        assertEquals("2", ((OrderDetailBean.OrderDetail) detail.getSerializableExtra("order")).status);
    }
}
