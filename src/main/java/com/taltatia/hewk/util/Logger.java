/*
 * Four static logging entry points, from verbose to error, each taking a tag and a message.
 */
package com.taltatia.hewk.util;

// 日志输出已关闭，以下方法均不做任何处理
public class Logger {

	public static void verbose(String tag, String msg) {
	}

	public static void debug(String tag, String msg) {
	}

	public static void info(String tag, String msg) {
	}

	public static void error(String tag, String msg) {
	}

}
