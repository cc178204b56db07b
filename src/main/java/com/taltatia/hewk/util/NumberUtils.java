package com.taltatia.hewk.util;

/**
 * Reads the numbers that the older screens keep as text (ids, prices, sizes, times). Text that
 * holds no number reads as 0, so a bad value never throws.
 */
public class NumberUtils {

    /** "12" and " 12 " give 12; null, "", "abc" and numbers beyond int give 0. */
    public static int toInt(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** "12.50" gives 12.5; null, "" and "abc" give 0. */
    public static double toDouble(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A long, such as a time in seconds: "1449470911" gives 1449470911; bad text gives 0. */
    public static long parse(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A package's expiry time, in seconds since 1970. */
    public static long parseOverTime(String overTime) {
        return parse(overTime);
    }
}
