/*
 * Fires a SmartRefreshLayout's refresh or load-more directly, so tests reach the same listeners a
 * drag would, then poll busy until the spinner stops.
 */
package com.scwang.smartrefresh.layout;

/** Pulls a SmartRefreshLayout (stand-in) as a finger would, so it calls the listener its screen registered. */
public final class Pull {

    public static void down(SmartRefreshLayout layout) {
        layout.startRefresh();
    }

    public static void up(SmartRefreshLayout layout) {
        layout.startLoadMore();
    }

    /** Whether the layout still shows its refresh or load-more spinner. */
    public static boolean busy(SmartRefreshLayout layout) {
        // Reads the layout's own flags directly, which this class can do because it sits in the
        // layout's package.
        return layout.mRefreshing || layout.mLoading;
    }
}
