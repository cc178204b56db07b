/*
 * Receives callbacks from the video Downloader for one DownloadTask and turns them into
 * DownloadCache updates and messages on the task's handler. Progress callbacks recompute a
 * percentage and a size label and store both sizes in the cache. Status callbacks map SDK codes to
 * one-letter cache states. Error callbacks post a message whose what field names the error kind
 * and whose obj carries the stage. A finished status also schedules a delayed message that
 * DownloadTaskHandler acts on.
 */
package com.taltatia.hewk.download;

import android.os.Message;
import android.util.Log;

import com.bokecc.sdk.mobile.download.DownloadListener;
import com.bokecc.sdk.mobile.exception.DreamwinException;
import com.bokecc.sdk.mobile.exception.ErrorCode;
import com.taltatia.hewk.util.DownloadCache;
import com.taltatia.hewk.util.FormatUtil;

/**
 * DownloadListener的实现类<br>
 * 这个类设计成同样只通过包访问修饰符来限制<br>
 */

class DownloadListenerImpl implements
        DownloadListener {

    /**
     * Owning task. Its handler, state, readyToStart and taskId are read or written by these
     * callbacks.
     */
    final DownloadTask task;

    /**
     * Size label in the form "downloaded M / total M". It stays null until the first progress
     * callback that arrives while the task is ready.
     */
    private String progressText;

    private int progress;

    DownloadListenerImpl(DownloadTask task) {
        super();
        this.task = task;
        this.progress = 0;
        this.progressText = null;
    }

    /**
     * 取消下载时回调
     */
    @Override
    public void handleCancel(String taskId) {
        // The SDK passes the id as a string. A non-numeric id is only logged, and no section is
        // removed.
        try {
            DownloadCache.getInstance().removeSection(Integer.parseInt(taskId));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void handleException(DreamwinException exception, int stage) {
    	
        Message message = Message.obtain();
        
        // The stage is boxed into obj. The what field is set below only for the three recognised
        // error codes.
        message.obj = stage;
        
        ErrorCode errorCode = exception.getErrorCode();
        
        // For any other error code the message is never sent, and only the log line runs.
        if (ErrorCode.NETWORK_ERROR.equals(errorCode)) {
            // Handled by DownloadTaskHandler, which resumes the task up to four times before
            // marking NETWORK_ERROR.
            message.what = DownloadTask.msgRetry;// 处理网络异常
            task.handler.sendMessage(message);
          
        } else if (ErrorCode.PROCESS_FAIL.equals(errorCode)) {
            message.what = DownloadTask.msgProcessFail;
            task.handler.sendMessage(message);
           
        } else if (ErrorCode.INVALID_REQUEST.equals(errorCode)) {
            message.what = DownloadTask.msgInvalidRequest;
            task.handler.sendMessage(message);
        }

        Log.i("DownloadListener", exception.getMessage());
    }

    /**
     * 下载处理过程中回调
     * downloadedSize当前已下载大小 
     * totalSize视频文件大小 
     */
    @Override
    public void handleProcess(long downloadedSize, long totalSize,
            String speed) {
        // 更新下载状态及进度
    	task.state = DownloadState.NORMAL;
        // State is reset to NORMAL on every progress callback, even while paused. Progress and
        // sizes are recorded only while readyToStart is true.
        if (task.readyToStart) {
            // Equal sizes give exactly 100. This also covers 0 of 0, which would otherwise divide
            // to NaN.
            if (downloadedSize == totalSize) {
                progress = 100;
            } else {
                // Computed in double, then truncated toward zero: 512 of 1024 gives 50 and 1023 of
                // 1024 gives 99. A zero total with bytes downloaded gives Infinity, which casts to
                // Integer.MAX_VALUE.
                progress = (int) ((double) downloadedSize / (double) totalSize * 100);
            }

            // Above 100, for example with a zero total, the previous label is kept unchanged.
            if (progress <= 100) {

                String downloadedSizeStr = FormatUtil.formatMegabytes(downloadedSize);
                String totalSizeStr = FormatUtil.formatMegabytes(totalSize);

                progressText = downloadedSizeStr.concat(" M / ").concat(
                        totalSizeStr.concat(" M"));
            }
            
            // Runs on every ready callback, whatever the percentage check decided, storing both
            // sizes formatted as kilobytes against the task id.
            DownloadCache.getInstance().updateDownloadSize(task.taskId,FormatUtil.formatKilobytes(downloadedSize),FormatUtil.formatKilobytes(totalSize));
            
        }
    }

    /**
     * 下载状态更新的回调
     */
    @Override
    public void handleStatus(String taskId, int status) {

        // SDK codes map to cache states: 100 to "w", 200 to "d", 300 to "p" and 400 to "f". Any
        // other code changes nothing.
        switch (status) {
            case 100:
            	// 等待下载
                DownloadCache.getInstance().setDownloadState(task.taskId, "w");
                break;
            case 200:
              	// 下载中
                DownloadCache.getInstance().setDownloadState(task.taskId, "d");
                break;
            case 300:
            	 // 暂停中
                DownloadCache.getInstance().setDownloadState(task.taskId, "p");
                break;
            case 400:
           	    // 已完成
                DownloadCache.getInstance().setDownloadState(task.taskId, "f");
                Message message = Message.obtain();
				message.what = DownloadTask.msgDownloadFinished;
                // Delayed 2000 ms before the handler removes the finished task and resumes the
                // others.
                task.handler.sendMessageDelayed(message, 2000);
                break;
            default:
                break;
        }
    }


}
