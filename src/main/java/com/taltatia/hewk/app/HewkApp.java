/*
 * Starts process-wide services once, in onCreate, and exposes them through static fields: the
 * application context, a Volley request queue, an image loader, the ShareSDK and analytics SDKs,
 * and a local DRM server whose port is kept on the instance. The static helpers check whether a
 * named activity, or this package, is on top of the most recent running task. Both helpers need
 * appContext, which onCreate sets. Activities registered with addActivity are finished together in
 * exitApp. Before that, exitApp saves the download sections, and afterwards it stops the SDKs and
 * kills the process.
 */
package com.taltatia.hewk.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningTaskInfo;
import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.os.Process;

import cn.sharesdk.framework.ShareSDK;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.bokecc.sdk.mobile.drm.DRMServer;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiscCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.UsingFreqLimitedMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.taltatia.hewk.R;
import com.taltatia.hewk.util.AppInfo;
import com.taltatia.hewk.util.ContextImageDownloader;
import com.taltatia.hewk.util.DownloadCache;
import com.taltatia.hewk.util.NetworkUtil;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HewkApp extends Application {
	
	/**
	 * Assigned in onCreate from getApplicationContext(). Any static helper called before then
	 * dereferences null and throws NullPointerException.
	 */
	public static Context appContext;

	public static RequestQueue requestQueue;


	/**
	 * Filled by addActivity and emptied only by exitApp, after every entry has been finished.
	 */
	public static ArrayList<Activity> activities = new ArrayList<Activity>();

	

	public static Context getAppContext() {
		return appContext;
	}

	/**
	 * 添加Activity
	 * 
	 * @param activity
	 */
	public static void addActivity(Activity activity) {
		activities.add(activity);
	}

	public static boolean isTopActivityName(String activityName) {
		ActivityManager manager = (ActivityManager) appContext
				.getSystemService(ACTIVITY_SERVICE);
		// Only one task is requested, the most recent. An empty list makes the checks below return
		// false.
		List<RunningTaskInfo> runningTaskInfos = manager.getRunningTasks(1);

		// Compares against the fully qualified class name, as returned by getClass().getName(), so
		// a simple class name never matches.
		if (runningTaskInfos.size() > 0
				&& activityName.equals(runningTaskInfos.get(0).topActivity
						.getClassName())) {
			return true;
		}
		return false;
	}

	public static void exitApp() {
		
		// Must stay ahead of killProcess below, because the process ends there and later steps may
		// not run.
		DownloadCache.getInstance().persistSections();
		for (Activity activity : activities) {
			activity.finish();
		}
		activities.clear();
		MobclickAgent.onKillProcess(appContext);
		
		ShareSDK.stopSDK();
		Process.killProcess(Process.myPid());
		System.exit(0);
		
	
	}

	public static boolean isTopActivity(Activity activity) {
		return isTopActivityName(activity.getClass().getName());
	}

	public static RequestQueue getRequestQueue() {
		return requestQueue;
	}
	
	/**
	 * 
	 * @return 当前程序是否在前台运行。<br>
	 */
	public static boolean isAppInForeground() {
		ActivityManager am = (ActivityManager) appContext.getSystemService(ACTIVITY_SERVICE);
		List<RunningTaskInfo> tasks = am.getRunningTasks(1);
		// True only when the top activity of the most recent task belongs to the package returned
		// by AppInfo.getPackageName2().
		return tasks.size() > 0
				&& AppInfo.getPackageName2().equals(tasks.get(0).topActivity.getPackageName());
	}
	
	/** 初始化ImageLoader */
	private void initImageLoader() {
		// Disk-cached images go under an imageloader/Cache directory obtained from StorageUtils
		// for this app.
		File cacheDir = StorageUtils.getOwnCacheDirectory(getApplicationContext(),
				"imageloader/Cache");
		// 使用DisplayImageOptions.Builder()创建DisplayImageOptions
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.mipmap.ic_flashview_default)
				// 设置图片下载期间显示的图片
				.showImageForEmptyUri(R.mipmap.ic_flashview_default)
				// 设置图片Uri为空或是错误的时候显示的图片
				.showImageOnFail(R.mipmap.ic_flashview_default) // 设置图片加载/解码过程中错误时候显示的图片
				.cacheInMemory(true)// 设置下载的图片是否缓存在内存中
				.cacheOnDisk(true)// 设置下载的图片是否缓存在SD卡中
				.build();

		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				this)
				.memoryCache(new UsingFreqLimitedMemoryCache(2 * 1024 * 1024))
				// 设置内存的缓存
				.memoryCacheSize(5 * 1024 * 1024)
				.diskCacheSize(50 * 1024 * 1024)
				// 缓存的文件大小
				.diskCacheFileNameGenerator(new Md5FileNameGenerator())
				.diskCache(new UnlimitedDiscCache(cacheDir))
				// 设置保存的文件的目录
				.imageDownloader(new ContextImageDownloader(getApplicationContext()))
				.defaultDisplayImageOptions(options)// 设置显示的选项
				.build();
		// The ImageLoader singleton must be initialised before any display call, so this runs
		// inside onCreate.
		ImageLoader.getInstance().init(config);
	}

	/**
	 * Port of the local DRM server, stored through setPort once the server has started.
	 */
	private int port;

	private DRMServer drmServer;

	private boolean sdcardMounted;

	public void setPort(int port) {
		this.port = port;
	}

	public int getPort() {
		return port;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		//ShareSDK 初始化
		ShareSDK.initSDK(this);
		appContext = getApplicationContext();
		NetworkUtil.init(this);
		// Checked once at startup, so later mount or unmount changes are not reflected in this
		// flag.
		sdcardMounted = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
		// Built from the application context, not an activity, so the queue is not tied to any
		// single screen.
		requestQueue = Volley.newRequestQueue(getApplicationContext());
		initImageLoader();
		MobclickAgent.setDebugMode(false);
		// 启动本地http服务器。
		drmServer = new DRMServer();
		drmServer.start();
		// The port is read only after start(), so the stored value is the one the running server
		// reports.
		setPort(drmServer.getPort());
	}

}
