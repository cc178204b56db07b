package com.taltatia.hewk.cache;

import com.taltatia.hewk.utils.YxsUtils;

/**
 * Where the app keeps its files on external storage, relative to the storage root: its own
 * folder (the one AppDirectory makes), which also holds the downloaded sections.
 */
public class PathConfig {

	public static String getRootDir() {
		return YxsUtils.getAppDirName();
	}

	public static String getFolder() {
		return getRootDir();
	}
}
