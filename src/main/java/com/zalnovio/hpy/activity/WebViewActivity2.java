package com.zalnovio.hpy.activity;

/**
 * The same page screen as WebViewActivity ("title" and "url"), under the name the banners open.
 */
public class WebViewActivity2 extends WebViewActivity {
}
