/*
 * Static helpers for screen size in pixels, dp conversion, duration and timestamp text, phone
 * masking, and app details read from the package. Package name and version come from the
 * PackageManager entry for the HewkApp application context. getAppLabel builds on getPackageName2
 * and falls back to "hewk" when that lookup yields an empty string.
 */
package com.taltatia.hewk.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.WindowManager;

import com.taltatia.hewk.app.HewkApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AppInfo
{
	/**
	 * 获取像素宽度.<br>
	 */
	@SuppressWarnings("deprecation")
	public static int getScreenWidth(Context context)
	{
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		return wm.getDefaultDisplay().getWidth();
	}

	/**
	 * 获取像素高度. <br>
	 */
	public static int getScreenHeight(Context context)
	{
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		return wm.getDefaultDisplay().getHeight();
	}

	public static int dpToPx(Context context, float dp)
	{
		// The cast truncates toward zero instead of rounding: 10 dp at density 1.5 gives 15, and 3
		// dp at 1.5 gives 4 (4.5 cut down).
		return (int) (dp * context.getResources().getDisplayMetrics().density);

	}

	public static String getPackageName2()
	{
		String pkName = "";
		try
		{
			PackageManager pm = HewkApp.getAppContext().getPackageManager();

			PackageInfo packageInfo = pm.getPackageInfo(HewkApp.getAppContext().getPackageName(), 0);

			pkName = packageInfo.packageName;

		}
		catch (Exception e)
		{
			// Any failure in the lookup is only printed, so callers get the empty string instead
			// of an exception.
			e.printStackTrace();

		}
		return pkName;

	}

	/**
	 * 将毫秒格式化为 分:秒，不足一分钟时返回 0:ss
	 */
	public static String formatDuration(int duration)
	{
		// Integer division drops the sub-second part: 125500 ms gives 125 s, 2 min and 5 s, so
		// "2:05". Minutes are not capped, so 3700000 ms gives "61:40".
		int second = duration / 1000;
		int min = second / 60;
		second = second - min * 60;

		String str = "";
		if (min < 1)
		{
			str += "0:";
		}
		else
		{
			str += min + ":";
		}

		if (second < 10)
		{
			str += "0" + second;
		}
		else
		{
			str += second;
		}

		return str;

	}

	public static String formatTime(long time)
	{
		Calendar calendar = Calendar.getInstance();
		// The argument is in seconds, which is why it is multiplied by 1000. The Calendar round
		// trip gives back the same milliseconds, and the result is formatted in the default time
		// zone.
		calendar.setTimeInMillis(time * 1000);

		// 解析UNIX时间戳
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return sdf.format(new Date(calendar.getTimeInMillis()));
	}

	public static String getVersionName()
	{
		String appVersionName = null;
		try
		{
			PackageManager pm = HewkApp.getAppContext().getPackageManager();

			PackageInfo packageInfo = pm.getPackageInfo(HewkApp.getAppContext().getPackageName(), 0);

			appVersionName = packageInfo.versionName;

		}
		catch (Exception e)
		{
			e.printStackTrace();
			// On failure the method returns a fixed fallback message instead of null.
			appVersionName = "未发现版本号";
		}
		return appVersionName;
	}

	public static String maskPhone(String phoneNo)
	{
		// Null, empty or shorter-than-7 input comes back unchanged. Otherwise the first 3 and last
		// 4 characters are kept and the rest become stars: "13812345678" (11 chars) gives 4 stars,
		// "138****5678".
		if (!TextUtils.isEmpty(phoneNo) && phoneNo.length() >= 7)
		{
			String before = phoneNo.substring(0, 3);
			String after = phoneNo.substring(phoneNo.length() - 4, phoneNo.length());
			int length = phoneNo.length() - 7;
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < length; i++)
			{
				sb.append("*");
			}
			phoneNo = before + sb.toString() + after;
		}
		return phoneNo;
	}

	@SuppressWarnings("deprecation")
	@SuppressLint("DefaultLocale")
	public static String getAppLabel()
	{
		int betweenPoint;
		String pkName = getPackageName2();
		if ("".equals(pkName))
		{
			return "hewk";
		}
		else
		{
			// Keeps the part after the last dot, so "com.example.app" gives "APP". A name with no
			// dot gives -1 + 1 = 0 and keeps the whole name. Upper-casing uses the default locale.
			betweenPoint = pkName.lastIndexOf(".") + 1;
			return pkName.substring(betweenPoint).toUpperCase();
		}

	}
}
