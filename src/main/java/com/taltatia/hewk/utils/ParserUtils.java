package com.taltatia.hewk.utils;

import com.taltatia.hewk.util.NumberUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads numbers out of text from the server and the screens. Text that holds no number reads as 0,
 * so a bad value never throws.
 */
public class ParserUtils {

    private static final Pattern DIGITS = Pattern.compile("\\d+");

    /** "12" and " 12 " give 12; null, "", "abc" and numbers beyond int give 0. */
    public static int parseInt(String value) {
        return NumberUtils.toInt(value);
    }

    /**
     * The id a link carries: the whole text when it is a number, else the last run of digits in it,
     * so ".../webinar/1024" and "...?id=1024" give 1024. No digits give 0.
     */
    public static int parseId(String link) {
        if (link == null) {
            return 0;
        }
        String id = null;
        Matcher matcher = DIGITS.matcher(link);
        while (matcher.find()) {
            id = matcher.group();
        }
        return parseInt(id);
    }
}
