/*
 * Manages .pcm cache files named by section id in the PathConfig.getFolder() folder under external
 * storage. createFile makes the folder and an empty file when storage is mounted; otherwise it
 * shows a toast and returns null. deleteFile and deleteSections remove files, and getOversizedPath
 * reports a file only when it exceeds 5 MiB.
 */
package com.taltatia.hewk.util;

import android.os.Environment;

import com.taltatia.hewk.bean.SectionsBean;
import com.taltatia.hewk.cache.PathConfig;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class PcmCache
{
	/**
	 * 创建缓存文件.<br>
	 * 
	 * @param sectionId
	 * @return
	 */
	public static File createFile(String sectionId)
	{
		File file = null;

		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()))
		{ // 判断是否插入SD卡
			File sdCardDir = Environment.getExternalStorageDirectory();// 获取SD卡根目录

			File folder = new File(sdCardDir.getPath(), "/" + PathConfig.getFolder());
			if (!folder.exists())
			{
				folder.mkdirs();
			}

			File saveFile = new File(folder.getPath(), "/" + sectionId + ".pcm");
			try
			{
				// createNewFile does nothing if the file already exists, so an existing cache file
				// is kept as is. On IOException the File is still returned.
				saveFile.createNewFile();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
			file = saveFile;

		}
		else
		{
			ToastUtil.show("没有找到SD卡，无法缓存视频");
		}
		return file;
	}

	/**
	 * 删除片段的方法.<br>
	 * 
	 * @param ss
	 */
	public static void deleteSections(List<SectionsBean> ss)
	{
		for (SectionsBean s : ss)
		{
			// Ids of zero or below are skipped. Id 12 deletes "12.pcm".
			if (s.sectionID > 0)
			{
				deleteFile(s.sectionID + "");
			}
		}
	}

	public static void deleteFile(String videoId)
	{
		// Builds the same folder/id.pcm path as createFile, but does not check that storage is
		// mounted. The Logger calls below produce nothing.
		File file = new File(Environment.getExternalStorageDirectory().getPath() + "/" + PathConfig.getFolder());

		String filePath = file.getPath() + "/" + videoId + ".pcm";
		File videoFile = new File(filePath);
		if (videoFile.exists())
		{
			videoFile.delete();
			Logger.debug("MediaUtil删除文件deleteFile", "videoId:" + videoId);
		}
		else
			Logger.debug("MediaUtil删除文件deleteFile", "没有删除成功");
	}

	/**
	 * 获取超标的文件的路径.<br>
	 * 大于指定的规格才返回路径
	 * 
	 * @param sectionId
	 * @return
	 */
	public static String getOversizedPath(String sectionId)
	{
		// Same path shape as createFile.
		String path = Environment.getExternalStorageDirectory() + "/".concat(PathConfig.getFolder()) + "/".concat(sectionId) + ".pcm";
		File file = new File(path);
		if (file.exists())
		{
			// The limit is 5 * 1024 * 1024 = 5242880 bytes. A file of exactly that size returns
			// null.
			if (file.length() > 5L * 1024 * 1024)
			{
				return path;
			}
		}
		return null;
	}
}
