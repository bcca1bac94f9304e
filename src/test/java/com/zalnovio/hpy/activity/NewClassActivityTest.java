/*
 * Loads NewClassActivity's article list and pulls up once to reach the last article. It taps that
 * article and checks that NewsActivity, built from the started Intent, shows the same title and
 * the loaded body.
 */
package com.zalnovio.hpy.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.scwang.smartrefresh.layout.Pull;
import com.zalnovio.hpy.Wait;
import com.zalnovio.hpy.helper.ConfigPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class NewClassActivityTest {

    @Test
    public void articlesListPageAndOpen() throws Exception {
        // Category 3 has 7 articles, six a page.
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        final NewClassActivity a = Robolectric.buildActivity(NewClassActivity.class).setup().get();
        Wait.until(() -> a.articles.size() == 6);
        // One pull-up adds the single seventh article, and the ListView adapter count must follow
        // the list.
        Pull.up(a.refreshLayout);
        Wait.until(() -> a.articles.size() == 7);
        assertEquals(7, a.adapter.getCount());

        // Position 6, with id 6, is the seventh and last article, the one the second page brought
        // in; the view argument is null.
        a.listView.performItemClick(null, 6, 6);
        Intent open = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals("邀请好友有奖励吗", open.getStringExtra("title"));
        final NewsActivity news = Robolectric.buildActivity(NewsActivity.class, open).setup().get();
        // The body loads after the screen opens, so the test waits on content length. trim ignores
        // whitespace around the text.
        Wait.until(() -> news.txtContent.length() > 0);
        assertEquals("邀请好友有奖励吗", news.txtTitle.getText().toString());
        assertEquals("好友购物后您可获得团队奖励。", news.txtContent.getText().toString().trim());
    }
}
