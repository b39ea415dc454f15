/*
 * Formats the current moment in the device's default locale. A fresh SimpleDateFormat per call
 * avoids sharing that non-thread-safe class.
 */
package com.rennodex.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    private TimeUtils() {}

    /** The current time in the given pattern, such as yyyy-MM-dd. */
    public static String getCurrentDataTime(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }
}
