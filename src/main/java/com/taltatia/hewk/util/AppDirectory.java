/*
 * Builds the HEWK folder path under external storage, and creates that folder and any missing
 * parents when it is absent.
 */
package com.taltatia.hewk.util;

import android.os.Environment;

import java.io.File;

public class AppDirectory {
	public static String path = Environment.getExternalStorageDirectory() + "/HEWK/";

	/**
	 * 通过检测创建文件夹.<br>
	 */
	public static void ensureDir() {
		File f = new File(path);
		if (!f.exists()) {
			f.mkdirs();
		}
	}
}
