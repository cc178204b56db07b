/*
 * Formats millisecond durations and byte sizes as text.
 */
package com.taltatia.hewk.util;

public class FormatUtil {
	/**
	 * 将毫秒格式化为 时:分:秒，不足一小时时只返回 分:秒
	 */
	public static String formatDuration(int duration) {
		// Example: 3725000 ms is 3725 s, which gives hour 1, min 2, sec 5 and "01:02:05". 125000
		// ms has hour 0, so the hour part is left out and the result is "02:05".
		int second = duration / 1000;
		String str = "";
		int hour = second / 3600;
		int min = (second - hour * 3600) / 60;
		int sec = second - hour * 3600 - min * 60;
		if (hour < 10 && hour > 0) {
			str += "0" + hour + ":";
		} else if (hour >= 10) {
			str += hour + ":";
		}

		if (min < 10) {
			str += "0" + min + ":";
		} else {
			str += min + ":";
		}

		if (sec < 10) {
			str += "0" + sec;
		} else {
			str += sec;
		}

		return str;

	}

	/**
	 * 文件大小转换成M
	 */
	public static String formatMegabytes(long size) {
		// Divides by 1024 twice and keeps one decimal: 1572864 bytes gives "1.5". String.format
		// uses the default locale for the decimal mark.
		return String.format("%.1f", size / 1024.00 / 1024.00);
	}

	/**
	 * 文件大小转换成Kb
	 */
	public static String formatKilobytes(long size) {
		// Integer division truncates, so 1535 bytes gives "1".
		long kb = size / 1024;
		return String.valueOf(kb);
	}
}
