/*
 * Turns a date into a relative label from the milliseconds elapsed since it, counting in whole
 * minutes, hours or days.
 */
package com.zalnovio.hpy.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    private static final long MINUTE = 60 * 1000;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * How long ago the date was: "刚刚", "5分钟前", "3小时前", "2天前"; a week or more (or a date
     * in the future) shows as "yyyy-MM-dd".
     */
    public static String formatTime(Date date) {
        long diff = System.currentTimeMillis() - date.getTime();
        if (diff < 0 || diff >= 7 * DAY) {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
        }
        if (diff < MINUTE) {
            return "刚刚";
        }
        if (diff < HOUR) {
            // Division truncates: 119 seconds ago shows as 1分钟前, and 47 hours ago, on the day
            // branch, shows as 1天前.
            return diff / MINUTE + "分钟前";
        }
        if (diff < DAY) {
            return diff / HOUR + "小时前";
        }
        return diff / DAY + "天前";
    }
}
