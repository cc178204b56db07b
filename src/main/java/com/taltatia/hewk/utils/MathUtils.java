/*
 * Rounds to two decimals, for example 3.14159 becomes 3.14.
 */
package com.taltatia.hewk.utils;

/**
 * 数学工具类
 */

public class MathUtils {

    public static double roundToTwoDecimals(double number) {
        return Math.round(number * 100) / 100.0;
    }
}
