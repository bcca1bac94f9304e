/*
 * Receives the title row once and then every pager scroll event, from which it places its mark
 * over the titles.
 */
package com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.abs;

import android.widget.LinearLayout;

/**
 * The mark drawn over the title strip, following the pager's scroll position.
 */
public interface PagerIndicator {

    /**
     * The strip holding the title views, one child per page, in page order.
     */
    void setTitleContainer(LinearLayout titleContainer);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
