package com.kathline.library.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ZFileOtherUtil {

    /**
     * Milliseconds since the epoch as "yyyy-MM-dd HH:mm" in the device's time zone.
     */
    public static String getFormatFileDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }
}
