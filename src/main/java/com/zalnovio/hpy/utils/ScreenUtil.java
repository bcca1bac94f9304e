/*
 * Forwards screen-width queries to ScreenUtils, so both classes report the same pixel width.
 */
package com.zalnovio.hpy.utils;

import android.content.Context;

/**
 * The same screen sizes as ScreenUtils, under the name some callers use.
 */
public class ScreenUtil {

    public static int getScreenWidth(Context context) {
        return ScreenUtils.getScreenWidth(context);
    }
}
