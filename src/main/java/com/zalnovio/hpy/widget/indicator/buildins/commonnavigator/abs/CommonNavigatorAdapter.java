/*
 * Abstract source that setAdapter reads once: the title count, one title view per index and one
 * indicator.
 */
package com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * Supplies the titles and the indicator of a CommonNavigator.
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract PagerTitleView getTitleView(Context context, int index);

    public abstract PagerIndicator getIndicator(Context context);
}
