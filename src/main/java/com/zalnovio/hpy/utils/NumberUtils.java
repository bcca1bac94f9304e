package com.zalnovio.hpy.utils;

import android.widget.TextView;

public class NumberUtils {

    /**
     * The view's text, trimmed.
     */
    public static String getText(TextView textView) {
        return textView.getText().toString().trim();
    }

    public static String getTextString(TextView textView) {
        return getText(textView);
    }

    /**
     * Throws NumberFormatException for null as well as for text that is not a number (such as
     * "false"), so callers can fall back in one catch.
     */
    public static double parseDouble(String value) {
        if (value == null) {
            throw new NumberFormatException("null");
        }
        // An empty or blank string still throws NumberFormatException from Double.parseDouble.
        return Double.parseDouble(value.trim());
    }

    public static double parseNumber(String value) {
        return parseDouble(value);
    }

    public static double toDouble(String value) {
        return parseDouble(value);
    }
}
