/*
 * Runs on the looper it is given, which DownloadTask sets to the main looper, and applies the
 * listener's messages to the task's fields. Network errors resume the task for up to four retries
 * before NETWORK_ERROR is set. The other two error codes set their matching state, and the
 * finished message hands cleanup and restart to DownloadCleaner.
 */
package com.taltatia.hewk.download;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.taltatia.hewk.util.DownloadCleaner;

/**
 * Handler类用于接收来自DownloadListener的异常等事件，并更新下载任务的状态<br>
 */

class DownloadTaskHandler extends Handler {

    final DownloadTask task;

    final Integer taskId;

    DownloadTaskHandler(DownloadTask task, Looper looper, Integer taskId) {
        super(looper);
        this.task = task;
        this.taskId = taskId;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case DownloadTask.msgRetry:
                // retryCount goes 0 to 3 across resumes. The fifth retry message finds 4, so
                // NETWORK_ERROR is set and the count returns to 0.
                if (task.retryCount < 4) {
                    task.resumeDownload();
                    task.retryCount++;
                } else {
                    task.state = DownloadState.NETWORK_ERROR;
                    task.retryCount = 0;
                }

                break;

            case DownloadTask.msgProcessFail:
                task.state = DownloadState.PROCESS_FAIL;
                break;

            case DownloadTask.msgInvalidRequest:
                task.state = DownloadState.INVALID_REQUEST;
                break;
                
            case DownloadTask.msgDownloadFinished:
				// Arrives 2 seconds after status 400. Drops the finished task, then starts the
				// next waiting sections.
				DownloadCleaner.remove(taskId);
				DownloadCleaner.resumeAll();
            	break;
            	
            default:
                // Any unrecognised what value resets the task to NORMAL.
                task.state = DownloadState.NORMAL;
                break;
        }

        super.handleMessage(msg);
    }
}
