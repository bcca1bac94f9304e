/*
 * Date helpers for a week view. getWeekDates parses a date string with the caller's pattern, steps
 * back to the configured first day of the week, and returns that day and the next six as midnight
 * timestamps. formatDate and getToday turn timestamps back into strings. The week start comes from
 * the constructor and stays fixed for the helper's life.
 */
package com.zalnovio.hpy.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Week dates for the sign-in screen.
 */
public class DateHelper {

    /** First day of the week, 1 = Monday ... 7 = Sunday. */
    private final int firstDayOfWeek;

    public DateHelper(int firstDayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek;
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public String getToday() {
        return formatDate(System.currentTimeMillis(), "yyyy-MM-dd");
    }

    /**
     * The seven days (midnight, in millis) of the week that holds the given date, starting with
     * the first day of the week. A date that does not match the pattern gives an empty list.
     */
    public List<Long> getWeekDates(String date, String pattern) {
        List<Long> dates = new ArrayList<>();
        Date day;
        try {
            day = new SimpleDateFormat(pattern, Locale.getDefault()).parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return dates;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(day);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Calendar counts Sunday as 1 and Saturday as 7; turn it into 1 = Monday ... 7 = Sunday.
        int weekDay = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
        // Steps back between 0 and 6 days. With firstDayOfWeek 1 and a Wednesday (3), it goes back
        // (3 - 1 + 7) % 7 = 2 days to Monday. Adding 7 keeps the remainder non-negative when the
        // week starts later in the week than the given day.
        calendar.add(Calendar.DAY_OF_MONTH, -((weekDay - firstDayOfWeek + 7) % 7));
        for (int i = 0; i < 7; i++) {
            dates.add(calendar.getTimeInMillis());
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return dates;
    }

    public String formatDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Drops the leading zero of a two-digit month: "03" becomes "3", "12" stays "12".
     */
    public String formatMonth(String month) {
        return month.startsWith("0") ? month.substring(1) : month;
    }
}
