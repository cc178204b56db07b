package com.taltatia.hewk.api;

/**
 * 应用常量
 */

public class GlobalConstant {
    /**
     * Process-wide mutable flags. Every reader sees the latest write.
     */
    public static boolean isFlagEnabled = false;
    public static String defaultText = "";
    public static boolean isAlternateFlag = false;
}
