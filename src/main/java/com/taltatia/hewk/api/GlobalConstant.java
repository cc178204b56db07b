/*
 * Mutable app-wide message and notification flags, plus a last-message time string.
 */
package com.taltatia.hewk.api;

/**
 * 应用常量
 */

public class GlobalConstant {
    public static boolean notifyDotHidden = false;
    public static String lastMessageTime = "";
    public static boolean notifyIsRead = false;
    public static boolean messageListLoaded = false;
}
