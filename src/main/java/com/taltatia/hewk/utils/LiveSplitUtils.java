/*
 * Splits HTML text from the server into a title and a subtitle around the "@@" separator.
 * Html.fromHtml strips markup first, so "<b>Main@@Sub</b>" gives title "Main" and subtitle "Sub",
 * and text without "@@" gives an empty subtitle. The two pairs of methods behave identically.
 */
package com.taltatia.hewk.utils;

import android.text.Html;

public class LiveSplitUtils {

    public static String extractTitle(String s) {

        return String.valueOf(Html.fromHtml(s)).trim().split("@@")[0].trim();
    }

    public static String extractSubtitle(String s) {

        return String.valueOf(Html.fromHtml(s)).trim().split("@@").length==1?"":String.valueOf(Html.fromHtml(s)).trim().split("@@")[1].trim();
    }

    /**
     * 处理后台返回的标题
     */
    public static String extractTitleFromHtml(String s) {

        return String.valueOf(Html.fromHtml(s)).trim().split("@@")[0].trim();
    }

    /**
     * 处理后台返回的副标题
     */
    public static String extractSubtitleFromHtml(String s) {

        return String.valueOf(Html.fromHtml(s)).trim().split("@@").length==1?"":String.valueOf(Html.fromHtml(s)).trim().split("@@")[1].trim();
    }
}
