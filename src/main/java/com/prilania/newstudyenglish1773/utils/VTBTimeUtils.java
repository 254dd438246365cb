package com.prilania.newstudyenglish1773.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    private static final String[] WEEKS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * Formats a millisecond time with the pattern in the default time zone.
     */
    public static String formatDateTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Name of a Calendar.DAY_OF_WEEK value (1 is Sunday, 7 is Saturday).
     */
    public static String getWeek(int dayOfWeek) {
        return WEEKS[(dayOfWeek - 1) % 7];
    }
}
