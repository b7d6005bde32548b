package com.jalnoza.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具。后台的时间字符串格式为 yyyy-MM-dd HH:mm:ss。
 */
public class TimeUtil {

    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * @return epoch seconds of the date, or 0 when it is empty or not in the backend format
     */
    public static long getSecondsFromDate(String date) {
        Date d = parse(date);
        return d == null ? 0 : d.getTime() / 1000;
    }

    /**
     * 月日时分，如 05月20日 20:00
     */
    public static String getTime(String date) {
        return format(date, "MM月dd日 HH:mm");
    }

    /**
     * 年月日，如 2024-05-20
     */
    public static String getTimes(String date) {
        return format(date, "yyyy-MM-dd");
    }

    /**
     * 年月日时分秒，如 2024-05-20 20:00:00
     */
    public static String getTimeSfm(String date) {
        return format(date, PATTERN);
    }

    /**
     * 保留两位小数，如 3.0 -> 3.00
     */
    public static String doubleUtil(double value) {
        return String.format(Locale.getDefault(), "%.2f", value);
    }

    private static Date parse(String date) {
        if (date == null || date.isEmpty()) {
            return null;
        }
        try {
            return new SimpleDateFormat(PATTERN, Locale.getDefault()).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * A date that does not parse is returned unchanged ("" for null).
     */
    private static String format(String date, String pattern) {
        Date d = parse(date);
        if (d == null) {
            return date == null ? "" : date;
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(d);
    }
}
