/*
 * Starts the web screen with title and url extras and checks two things: the title bar shows the
 * title, and the WebView was asked to load exactly that url. The url is read back through
 * Robolectric's WebView shadow, which records loads without fetching them.
 */
package com.zalnovio.hpy.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.zalnovio.hpy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void theWebScreenShowsItsTitleAndPage() {
        Class<WebViewActivity> screen = WebViewActivity.class;
        String url = "http://www.shop.example/wap.php/Index/help";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("title", "帮助中心").putExtra("url", url);
        WebViewActivity a = Robolectric.buildActivity(screen, intent).setup().get();
        assertEquals("帮助中心", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(url, shadowOf(a.webView).getLastLoadedUrl());
    }
}
