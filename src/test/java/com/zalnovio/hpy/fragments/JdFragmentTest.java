/*
 * Drives JdActivity, whose JdFragment sits in the content view and lists goods: ten on the first
 * load and twelve after a pull-up. Tapping the first row starts a detail screen that carries the
 * GoodsResp as a serializable inside a bundle extra named goods. The test checks it by sku id.
 * Typing a keyword and tapping search then starts JdSearchRestultActivity with that keyword as the
 * content extra.
 */
package com.zalnovio.hpy.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.scwang.smartrefresh.layout.Pull;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.Wait;
import com.zalnovio.hpy.activity.JdActivity;
import com.zalnovio.hpy.activity.JdSearchRestultActivity;
import com.zalnovio.hpy.helper.ConfigPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jd.union.open.goods.query.response.GoodsResp;

@RunWith(RobolectricTestRunner.class)
public class JdFragmentTest {

    @Test
    public void jdGoodsComeFromTheJdClientPageAndOpenDetail() throws Exception {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        JdActivity a = Robolectric.buildActivity(JdActivity.class).setup().get();
        // The fragment is found by the content container id, where the activity places it.
        final JdFragment f = (JdFragment) a.getSupportFragmentManager().findFragmentById(android.R.id.content);
        Wait.until(() -> f.goodsList.size() == 10);
        Pull.up(f.refreshLayout);
        Wait.until(() -> f.goodsList.size() == 12);
        f.recyclerView.getChildAt(0).performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        // The goods object is read from the bundle extra named goods, under the key goods inside
        // it, and matched to the first list entry by sku id.
        assertEquals(f.goodsList.get(0).getSkuId(), ((GoodsResp) detail.getBundleExtra("goods").getSerializable("goods")).getSkuId());
        f.etKeyword.setText("牛奶");
        f.getView().findViewById(R.id.txt_search).performClick();
        Intent search = shadowOf(a).getNextStartedActivity();
        assertEquals(JdSearchRestultActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("牛奶", search.getStringExtra("content"));
    }
}
