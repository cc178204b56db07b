package com.taltatia.hewk.utils;

/**
 * Number parsing that never throws.
 */
public class ParserUtils {

    /** The int that s spells, or 0 when s is null or not a number. */
    public static int parseInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NullPointerException | NumberFormatException e) {
            return 0;
        }
    }
}
