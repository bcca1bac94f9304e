/*
 * Callbacks a title receives from CommonNavigator; the percent arguments run from 0 to 1, and
 * index and totalCount give the title's place in the row.
 */
package com.zalnovio.hpy.widget.indicator.buildins.commonnavigator.abs;

/**
 * A tab title. The navigator tells it when it becomes selected or deselected, and how far the
 * pager has scrolled into it (enter) or out of it (leave).
 */
public interface PagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
