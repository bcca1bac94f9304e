/*
 * Drives MerchantTypeActivity's merchant list for category 1. open builds the screen and waits for
 * three type names and four merchants; clickRow lays out a RecyclerView at a fixed size and taps
 * one row; id reads a merchant's id. The first test filters by type, re-sorts, searches and opens
 * a merchant, each step working on the list the last step left. The second test checks that an
 * empty further page leaves both the page number and the list unchanged.
 */
package com.zalnovio.hpy.activity;

import com.scwang.smartrefresh.layout.Pull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalnovio.hpy.Wait;
import com.zalnovio.hpy.bean.ArroundMerchantBean;
import com.zalnovio.hpy.helper.ConfigPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MerchantTypeActivityTest {

    /**
     * Returns only after both loads, so each test starts from typeNames of size 3 and merchantList
     * of size 4.
     */
    static MerchantTypeActivity open() throws Exception {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MerchantTypeActivity.class);
        intent.putExtra("pid", "1");
        intent.putExtra("name", "美食");
        final MerchantTypeActivity a = Robolectric.buildActivity(MerchantTypeActivity.class, intent).setup().get();
        Wait.until(() -> a.typeNames.size() == 3 && a.merchantList.size() == 4);
        return a;
    }

    static void clickRow(RecyclerView list, int position) throws Exception {
        // Exact 480 by 2000 specs give the list a real size. A RecyclerView that was never
        // measured and laid out has no view holders, so the lookup would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // An always-true wait follows the click, so the click's effects are in place before the
        // caller's assertions.
        Wait.until(() -> true);
    }

    /**
     * Reads the merchant id nested in merchant_msg, used to compare list order.
     */
    static String id(ArroundMerchantBean merchant) {
        return merchant.merchant_msg.merchant_id;
    }

    @Test
    public void typeSortAndSearchChangeTheListAndAMerchantOpensItsDetail() throws Exception {
        final MerchantTypeActivity a = open();
        assertEquals("美食", a.tvTitle.getText().toString());
        // Index 0 is the all-categories entry, so the three names are that entry plus two
        // sub-types.
        assertEquals("全部分类", a.typeNames.get(0));

        a.txtType.performClick();
        Wait.until(() -> true);
        assertTrue(a.typePopup.isShowing());
        assertEquals(View.VISIBLE, a.viewMask.getVisibility());
        // The popup's content view is itself the RecyclerView of types. Row 1 is the first entry
        // after 全部分类.
        clickRow((RecyclerView) a.typePopup.getContentView(), 1);
        assertFalse(a.typePopup.isShowing());
        assertEquals("火锅", a.txtType.getText().toString());
        // Choosing 火锅 stores its id 11 and reloads, leaving two merchants with merchant 1 first.
        assertEquals("11", a.selectedTypeId);
        Wait.until(() -> a.merchantList.size() == 2);
        assertEquals("1", id(a.merchantList.get(0)));

        // A single tap on the sort label switches the sort to 最新入驻. Merchant 6 then moves ahead of
        // merchant 1.
        a.txtSort.performClick();
        Wait.until(() -> "6".equals(id(a.merchantList.get(0))));
        assertEquals("最新入驻", a.txtSort.getText().toString());
        assertEquals("1", id(a.merchantList.get(1)));

        // Searching 川味 leaves one merchant, id 6. Tapping its row opens SellerDetailActivity with
        // the whole bean passed as the "bean" extra.
        a.etSearch.setText("川味");
        a.findViewById(com.zalnovio.hpy.R.id.txt_search).performClick();
        Wait.until(() -> a.merchantList.size() == 1);
        assertEquals("6", id(a.merchantList.get(0)));

        clickRow(a.recyclerView, 0);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SellerDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("川味小馆", ((ArroundMerchantBean) next.getSerializableExtra("bean")).merchant_msg.merchant_name);
    }

    @Test
    public void anEmptyPageStopsPaging() throws Exception {
        final MerchantTypeActivity a = open();
        // The further page is empty, so the all-loaded toast appears, page stays 1, and the four
        // merchants stay.
        Pull.up(a.refreshLayout);
        // The test waits for any toast and then checks its text, so a different toast fails the
        // assertion instead of timing out.
        Wait.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("已加载全部数据了", ShadowToast.getTextOfLatestToast());
        assertEquals(1, a.page);
        assertEquals(4, a.merchantList.size());
    }
}
