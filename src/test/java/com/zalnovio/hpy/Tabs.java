/*
 * Fetches one tab's title view from a MagicIndicator by fixed child positions. Any change in how
 * the navigator nests its views breaks these indices.
 */
package com.zalnovio.hpy;

import android.view.View;
import android.view.ViewGroup;

import com.zalnovio.hpy.widget.indicator.MagicIndicator;

/** The title view of tab i in a tab bar (MagicIndicator > CommonNavigator > scroll view > content > titles). */
public final class Tabs {

    public static View title(MagicIndicator bar, int i) {
        ViewGroup scroll = (ViewGroup) ((ViewGroup) bar.getChildAt(0)).getChildAt(0);
        ViewGroup content = (ViewGroup) scroll.getChildAt(0);
        return ((ViewGroup) content.getChildAt(0)).getChildAt(i);
    }
}
