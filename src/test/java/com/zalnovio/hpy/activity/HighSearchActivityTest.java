/*
 * Checks that HighSearchActivity's filters reach the search request. The test sets a keyword,
 * ticks the Tmall box, enters a 50 to 120 price range and taps search. SearchResultActivity is
 * then built from the Intent that tap started. Its results must number three and all fall within
 * the range.
 */
package com.zalnovio.hpy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zalnovio.hpy.Wait;
import com.zalnovio.hpy.bean.TaobaoGuestBean;
import com.zalnovio.hpy.helper.ConfigPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HighSearchActivityTest {

    @Test
    public void theFiltersGoIntoTheResultRequest() throws Exception {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        HighSearchActivity a = Robolectric.buildActivity(HighSearchActivity.class).setup().get();
        a.et_keyword.setText("6000");
        a.cb_tm.setChecked(true);
        a.et_start.setText("50");
        a.et_end.setText("120");
        a.tv_search.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();

        // The result screen is built from the recorded Intent, not a fresh one, so whatever the
        // search tap put in it is what the request uses.
        final SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class, next).setup().get();
        // The count is checked only after the list is non-empty. An empty reply makes this wait
        // time out rather than fail the size assertion.
        Wait.until(() -> !result.resultList.isEmpty());
        // Tmall goods from 50 to 120 yuan: 600003, 600004 and 600008.
        assertEquals(3, result.resultList.size());
        for (TaobaoGuestBean.TaobaoGuesChildtBean goods : result.resultList) {
            // Prices arrive as strings that Double.valueOf parses. Both bounds are inclusive, so
            // goods priced at exactly 50 or 120 pass.
            double price = Double.valueOf(goods.getZk_final_price());
            assertTrue(price >= 50 && price <= 120);
        }
    }
}
