/*
 * Converts server date-time strings and second or byte counts into display strings. Most methods
 * parse with one SimpleDateFormat pattern, take the epoch millis and reformat with a shorter
 * pattern, building new formatters on every call. Depending on the method, a parse failure is
 * printed and mapped to an empty string, the input itself, zero or the current time.
 * formatDisplayTime delegates to formatRelativeTime, which gets its timestamp from
 * parseDateWithPattern.
 */
package com.taltatia.hewk.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

	/**
	 * 格式化时长
	 * @param value
	 * @return
	 */
	public static String formatDuration(int value) {
		// Splits the seconds into hours, minutes and seconds, each padded to two digits and joined
		// with a full-width colon. For example, 3725 gives h=1, t=(3725-3600)/60=2 and s=5, so the
		// result is 01：02：05. Hours of 100 or more print with three digits.
		int t = 3600;
		int h = value / t;
		t = (value-h*3600)/60;
		int s = value-h*3600-t*60;
		String sh = "";
		if(h<10) sh += "0";
		sh += "" + h;
		sh += "："; 
		if(t<10) sh += "0";
		sh += "" + t;
		sh += "："; 
		if(s < 10) sh += "0";
		sh += "" + s;
		return sh;
	}

	/**
	 * 将时间解析成时间戳
	 * @return
	 */
	public static long parseDateTime(String value) {
		long time = 0;
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
			Date date = formatter.parse(value);
			time = date.getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return time;
	}

	/**
	 * 将时间格式化成日期，年月日
	 * @param datetime
	 * @return
	 */
	public static String formatDate(String datetime){
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		long timestamp = 0;
		try {
			timestamp = formatter.parse(datetime).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
			return "";
		}

		formatter = new SimpleDateFormat("yyyy-MM-dd");
		String dateString = "";
		try {
			dateString = formatter.format(new Date(timestamp));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return dateString;
	}


	/**
	 * 将时间格式化成日期，精确到分钟
	 * @param datetime
	 * @return
	 */
	public static String formatDateFromMinute(String datetime){
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		long timestamp = 0;
		try {
			timestamp = formatter.parse(datetime).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
			return "";
		}

		formatter = new SimpleDateFormat("yyyy-MM-dd");
		String dateString = "";
		try {
			dateString = formatter.format(new Date(timestamp));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return dateString;
	}


	/**
	 * 把时间格式化成精确到分钟的时间
	 *
	 * @param date
	 * @return
	 */
	public static String formatDateMinute(String date) {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

		long timestamp = 0;
		try {
			timestamp = formatter.parse(date).getTime();
			// A successful parse to exactly epoch zero skips reformatting and falls through to
			// return the input as given.
			if (timestamp != 0) {
				//要转换的时间有效
				formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
				try {
					return formatter.format(new Date(timestamp));
				} catch (Exception e) {
					e.printStackTrace();
					return "";
				}
			}
		} catch (ParseException e) {
			// timestamp is still 0 here because parse threw before assigning it, so an unparsable
			// input is returned as given.
			if (timestamp == 0) {
				return date;
			}
			e.printStackTrace();
		}

		return date;
	}


	/**
	 * 把时间格式化成月-日
	 *
	 * @param date 2015-10-10 14:09
	 * @return 10-10
	 */
	public static String formatMonthDay(String date) {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");

		long timestamp = 0;
		try {
			timestamp = formatter.parse(date).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
			return "";
		}
		formatter = new SimpleDateFormat("MM-dd");
		String dateString = "";
		try {
			dateString = formatter.format(new Date(timestamp));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return dateString;
	}

	/**
	 *
	 * @param datetime 2015-12-08 09:48:12
	 * @return
	 */
	public static String formatRelativeTime(String datetime) {
		String dateString = "";

		if (!TextUtils.isEmpty(datetime)) {
			String format = "yyyy-MM-dd HH:mm:ss";
			// If the text fails to parse, parseDateWithPattern returns the current time, so the
			// result becomes the one-minute text.
			long timestamp = parseDateWithPattern(format, datetime);

			long curTime = System.currentTimeMillis();

			long time = (curTime - timestamp) / 1000;

			//小于一小时
			if (time < 60 * 60) {
				// Under an hour shows whole minutes with a floor of 1: 30 s gives 1 and 150 s
				// gives 2. A time in the future makes the difference negative, so it also lands
				// here as 1.
				long minute = (time / 60 >= 1) ? time / 60 : 1;
				dateString = minute + "分钟前";

			} else if (time >= 60 * 60 && time < 24 * 60 * 60) { //大于一小时但小于24小时，显示小时
				long hour = time / (60 * 60);
				dateString = hour + "小时前";

			} else {
				//大于24小时，显示年月日
				String[] datetimes = datetime.split(" ");
				//具体日期
				String[] curDate = datetimes[0].split("-");
				// A day or more echoes the yyyy-MM-dd part of the input string itself rather than
				// reformatting the parsed value.
				dateString = curDate[0] + "-" + curDate[1] + "-" + curDate[2];
			}

		}

		return dateString;
	}


	public static String formatDisplayTime(String datetime) {
		return formatRelativeTime(datetime);
	}

	public static long parseDateWithPattern(String format, String date) {
		SimpleDateFormat formatter = new SimpleDateFormat(format);
		// d starts as the current time, so a parse failure returns now rather than 0. Only a null
		// or empty input returns 0.
		Date d = new Date();
		if (!TextUtils.isEmpty(date)) {

			try {
				d = formatter.parse(date);
			} catch (Exception e) {
				e.printStackTrace();
			}
			//时间戳
			return d.getTime();
		}
		return 0;
	}

	/**
	 * 把时间格式化成yyyy-MM-dd HH:mm:ss ————> 修改为 xx月xx日
	 *
	 * @param date
	 * @return
	 */
	public static String formatChineseMonthDayTime(String date) {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

		long timestamp = 0;
		try {
			timestamp = formatter.parse(date).getTime();
			if (timestamp != 0) {
				//要转换的时间有效
				formatter = new SimpleDateFormat("MM月dd日 HH:mm");
				try {
					return formatter.format(new Date(timestamp));
				} catch (Exception e) {
					e.printStackTrace();
					return "";
				}
			}
		} catch (ParseException e) {
			// As in formatDateMinute, an unparsable input is returned as given.
			if (timestamp == 0) {
				return date;
			}
			e.printStackTrace();
		}

		return date;
	}


	/**
	 * 将秒转换成分钟时间
	 *
	 * @param seconds
	 * @return
	 */
	public static int toMinutesAtLeastOne(int seconds) {
		// Integer division truncates, with a floor of 1: 59 gives 1 and 125 gives 2.
		return seconds / 60 == 0 ? 1 : seconds / 60;
	}

	public static String formatMegabytes(long byteSize) {
		// Converts bytes to mebibytes with two decimals in the default locale, so 1572864 gives
		// 1.50.
		return String.format("%.2f", byteSize / 1024.0 / 1024.0);
	}
}
