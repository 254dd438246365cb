package com.kathline.library.util;

import java.util.Locale;

public class ZFileUtil {

    /**
     * Bytes as a short text: 512 gives "512 B", 1536 gives "1.50 KB", 3145728 gives "3.00 MB".
     */
    public static String getFileSize(long size) {
        if (size < 1024) return size + " B";
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f %s", value, units[unit]);
    }
}
