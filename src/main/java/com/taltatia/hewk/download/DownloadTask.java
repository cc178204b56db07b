package com.taltatia.hewk.download;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;

import com.bokecc.sdk.mobile.download.DownloadListener;
import com.bokecc.sdk.mobile.download.Downloader;
import com.taltatia.hewk.util.DownloadCache;
import com.taltatia.hewk.util.PcmCache;

import java.io.File;

/**
 * 
 * 下载任务，通过Downloader下载视频，并支持暂停、恢复和取消。<br>
 *
 */
public class DownloadTask extends AsyncTask<Integer, Void, Downloader> {

	@SuppressLint("HandlerLeak")
	Handler handler = null;

	int taskId;

	private Downloader downloader;

	private DownloadListener downloadListener;

	private Context context;

	private String videoId;

	static final int msgRetry = 10; 
	
	static final int msgProcessFail = 20;

	static final int msgInvalidRequest = 30;
	
	static final int msgDownloadFinished = 40;

	int retryCount = 0;
	
	/**
	 *  
	 * 下载异常状态 <br>
	 * 
	 */
	DownloadState state = DownloadState.NORMAL;

	boolean readyToStart = true;// 为false时下载任务等待，不开始下载 

	/**
	 * The handler runs on the main looper, so handleMessage and its state changes happen on the UI
	 * thread.
	 */
	public DownloadTask(Integer taskId, String videoId, Context context) {
		super();
		this.context = context;
		this.taskId = taskId;
		this.videoId = videoId;
		this.handler = new DownloadTaskHandler(this, context.getMainLooper(),
				taskId);
	}

	/**
	 * Runs on the background thread. The listener is attached before start() so no callback is
	 * lost, and a task with readyToStart false waits here until it is resumed or cancelled.
	 */
	protected Downloader startDownload(Integer... params) {
		File pcmFile = PcmCache.createFile(taskId + "");

		downloader = new Downloader(pcmFile, videoId,
				"YOUR_CC_USER_ID", "YOUR_CC_API_KEY");
		
		downloadListener = new DownloadListenerImpl(this);
		
		downloader.setDownloadListener(downloadListener);
		
		while (!readyToStart) {
			// Polls every 500 ms; an interrupt is only logged and the loop keeps waiting. A
			// cancelled task ends here without starting.
			if (isCancelled()) {
				return downloader;
			}
			try {
				Thread.sleep(500);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		
		downloader.start();
		
		return downloader;
	}

	 /**
	   * 暂停下载
	   */
	public void pauseDownload() {
		
		// Clearing the flag also holds a task that has not started; only status 200, downloading,
		// is paused.
		this.readyToStart = false;
		
		if (downloader != null && downloader.getStatus() == 200) {
			
			downloader.pause();
			
		}
		
	}

	/**
	 * 恢复被暂停的下载任务
	 */
	public void resumeDownload() {
		
		this.readyToStart = true;
		
		// Only status 300, paused, is resumed, and the cache state becomes "d" at once.
		if (downloader != null && downloader.getStatus() == 300) {
			downloader.resume();
			DownloadCache.getInstance().setDownloadState(taskId, "d");
		}
		
	}

	public void cancelDownload() {

		this.readyToStart = false;
		
		if (!readyToStart && downloader != null) {
			downloader.cancel();
		}

	}

	@Override
	protected Downloader doInBackground(Integer... params) {
		return startDownload(params);
	}

}
