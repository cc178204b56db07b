/*
 * The service keeps two pieces of shared state, currentTask and state, and every method that
 * changes them holds the service lock. start and stopCurrent take no lock of their own; they are
 * only called from code that already holds it. Each change of a task's status is written at once
 * to its video or audio table through saveStatus. A task leaves the queue only when it finishes.
 * Pause, failure and cancel leave it in place, and after a pause or failure nothing starts until
 * startNext or a start intent arrives.
 */
package com.taltatia.hewk.download;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.bokecc.sdk.mobile.download.DownloadListener;
import com.bokecc.sdk.mobile.download.Downloader;
import com.bokecc.sdk.mobile.exception.DreamwinException;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.taltatia.hewk.api.URLConstant;
import com.taltatia.hewk.bean.DownloadTaskInfo;
import com.taltatia.hewk.bean.DownloadVideoInfo;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.util.FormatUtil;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

/**
 * Downloads the tasks of DownloadVideoDao.taskQueue one at a time: videos through the Bokecc
 * downloader, audio through FileDownloader. A start intent names the queue position to download;
 * a finished task becomes status 4 in its table, leaves the queue, is announced as MessageEvent 45
 * (index playbackId, payload taskType, extra activityId) and the next waiting task (status 2)
 * starts. The binder tells the state: 10 downloading, 20 paused, 30 idle with no current task.
 * The Bokecc downloader answers on a thread of its own; a finish or failure is settled on the main
 * thread, where the screens read and change the queue.
 */
public class DownloadVideoService extends Service {

    /**
     * While state is STATE_DOWNLOADING, currentTask is never null: only start sets that state, and
     * it sets currentTask first.
     */
    public static final int STATE_DOWNLOADING = 10;
    public static final int STATE_PAUSED = 20;
    public static final int STATE_IDLE = 30;

    /**
     * Account credentials passed to every Bokecc Downloader that start creates.
     */
    private static final String CC_USER_ID = "YOUR_CC_USER_ID";
    private static final String CC_API_KEY = "YOUR_CC_API_KEY";

    private final DownloadBinder binder = new DownloadBinder();
    /**
     * Also used to post the finish MessageEvent, so EventBus subscribers receive it on the main
     * thread whichever thread onFinished runs on.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int state = STATE_IDLE;
    /**
     * The task that start last began; null when idle. Callbacks compare against it by identity so
     * that a replaced or stopped task's late reports are ignored.
     */
    private DownloadTaskInfo currentTask;

    public class DownloadBinder extends Binder {

        public int getState() {
            return state;
        }

        public DownloadTaskInfo getCurrentTask() {
            return currentTask;
        }

        public void pauseCurrent() {
            DownloadVideoService.this.pauseCurrent();
        }

        /** Stops task if it is the one downloading; it stays wherever the caller puts it. */
        public void cancel(DownloadTaskInfo task) {
            DownloadVideoService.this.cancel(task);
        }

        /** Starts the first waiting task when nothing downloads. */
        public void startNext() {
            DownloadVideoService.this.startNext();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        FileDownloader.setup(getApplicationContext());
        // The queue a logout or a stop saved comes back paused.
        if (DownloadVideoDao.taskQueue.isEmpty()) {
            DownloadVideoDao.loadTaskQueue();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or an absent position gives -1, which the bounds check below turns into a
        // no-op.
        int position = intent == null ? -1 : intent.getIntExtra("position", -1);
        synchronized (this) {
            if (position >= 0 && position < DownloadVideoDao.taskQueue.size()) {
                DownloadTaskInfo task = DownloadVideoDao.taskQueue.get(position);
                // Choosing the task already downloading does nothing. Otherwise any running
                // transfer stops and its task goes back to WAIT, so startNext resumes it once the
                // chosen task finishes; a paused current task keeps its PAUSE status. Example:
                // queue [A downloading, B paused], position 1: A becomes WAIT and B restarts.
                if (task != currentTask || state != STATE_DOWNLOADING) {
                    stopCurrent();
                    if (state == STATE_DOWNLOADING) {
                        currentTask.status = DownloadVideoInfo.WAIT;
                        saveStatus(currentTask);
                    }
                    start(task);
                }
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        synchronized (this) {
            // The current task's status is not rewritten, so its row keeps the downloading status
            // that start saved.
            stopCurrent();
            currentTask = null;
            state = STATE_IDLE;
        }
        super.onDestroy();
    }

    /**
     * Does nothing unless a transfer is running. Pausing does not start the next waiting task.
     */
    private synchronized void pauseCurrent() {
        if (currentTask != null && state == STATE_DOWNLOADING) {
            stopCurrent();
            currentTask.status = DownloadVideoInfo.PAUSE;
            saveStatus(currentTask);
            state = STATE_PAUSED;
        }
    }

    private synchronized void cancel(DownloadTaskInfo task) {
        // Any other task is left alone. Cancel never changes a status or the queue and never
        // starts another task.
        if (task == currentTask) {
            stopCurrent();
            currentTask = null;
            state = STATE_IDLE;
        }
    }

    /**
     * Only a running transfer blocks this. When the service is paused, the first WAIT task in
     * queue order replaces the paused task as currentTask, and the paused task keeps its PAUSE
     * status. With no WAIT task nothing changes.
     */
    private synchronized void startNext() {
        if (state == STATE_DOWNLOADING) {
            return;
        }
        for (DownloadTaskInfo task : DownloadVideoDao.taskQueue) {
            if (task.status == DownloadVideoInfo.WAIT) {
                start(task);
                return;
            }
        }
    }

    /**
     * Marks the task downloading and saves it before the transfer begins, so the table shows it at
     * once. mkdirs creates the download folder on first use, and the path kept in task.filePath is
     * the one reset later deletes.
     */
    private void start(final DownloadTaskInfo task) {
        currentTask = task;
        state = STATE_DOWNLOADING;
        task.status = DownloadVideoInfo.DOWNLOADING;
        File file = DownloadVideoUtils.fileOf(task);
        file.getParentFile().mkdirs();
        task.filePath = file.getPath();
        saveStatus(task);
        // Videos go through the Bokecc downloader keyed by videoId; any other type is fetched as
        // audio from audioDownloadUrl, passed through URLConstant.serverUrl.
        if (task.taskType == DownloadTaskInfo.DOWNLOAD_VIDEO_TYPE) {
            Downloader downloader = new Downloader(file, task.videoId, CC_USER_ID, CC_API_KEY);
            downloader.setDownloadListener(new DownloadListener() {
                @Override
                public void handleProcess(long downloadedSize, long totalSize, String speed) {
                    // Runs on the downloader's thread; onProgress is synchronized and drops the
                    // report once the task is no longer current.
                    onProgress(task, downloadedSize, totalSize);
                }

                @Override
                public void handleException(DreamwinException exception, int status) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            onFailed(task);
                        }
                    });
                }

                @Override
                public void handleStatus(String videoId, int status) {
                    // Only status 400 leads to onFinished; every other status is ignored here.
                    if (status == 400) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                onFinished(task);
                            }
                        });
                    }
                }

                @Override
                public void handleCancel(String videoId) {
                }
            });
            // Kept on the task so stopCurrent can pause it later.
            task.videotask = downloader;
            downloader.start();
        } else {
            task.audioTask = FileDownloader.getImpl().create(URLConstant.serverUrl(task.audioDownloadUrl))
                    .setPath(task.filePath)
                    .setListener(new FileDownloadListener() {
                        @Override
                        protected void pending(BaseDownloadTask downloadTask, int soFarBytes, int totalBytes) {
                        }

                        @Override
                        protected void progress(BaseDownloadTask downloadTask, int soFarBytes, int totalBytes) {
                            onProgress(task, soFarBytes, totalBytes);
                        }

                        @Override
                        protected void completed(BaseDownloadTask downloadTask) {
                            // Passes the final byte count as both parts, which gives progress 100
                            // and equal size strings before the finish is recorded.
                            onProgress(task, downloadTask.getSmallFileSoFarBytes(), downloadTask.getSmallFileSoFarBytes());
                            onFinished(task);
                        }

                        @Override
                        protected void paused(BaseDownloadTask downloadTask, int soFarBytes, int totalBytes) {
                        }

                        @Override
                        protected void error(BaseDownloadTask downloadTask, Throwable e) {
                            onFailed(task);
                        }

                        @Override
                        protected void warn(BaseDownloadTask downloadTask) {
                        }
                    });
            task.audioTask.start();
        }
    }

    /** Halts the current task's transfer; its status is the caller's to set. */
    private void stopCurrent() {
        // The handles are cleared after pausing, so a second stop finds nothing left to pause.
        if (currentTask == null) {
            return;
        }
        if (currentTask.videotask != null) {
            currentTask.videotask.pause();
            currentTask.videotask = null;
        }
        if (currentTask.audioTask != null) {
            currentTask.audioTask.pause();
            currentTask.audioTask = null;
        }
    }

    private synchronized void onProgress(DownloadTaskInfo task, long downloadedSize, long totalSize) {
        // A report from a replaced or stopped transfer no longer matches currentTask and is
        // dropped. A total of zero or less is skipped so it is never divided by. Example:
        // 5,242,880 of 20,971,520 bytes gives 524,288,000 / 20,971,520 = 25; the product is a
        // long, so large files do not overflow.
        if (task != currentTask || totalSize <= 0) {
            return;
        }
        task.progress = (int) (downloadedSize * 100 / totalSize);
        task.soFarFileSize = FormatUtil.formatMegabytes(downloadedSize);
        task.fileSize = FormatUtil.formatMegabytes(totalSize);
    }

    private synchronized void onFailed(DownloadTaskInfo task) {
        if (task != currentTask) {
            return;
        }
        // A failure is handled like a pause: the task stays in the queue and no other task starts,
        // so the queue waits for startNext or a start intent.
        stopCurrent();
        task.status = DownloadVideoInfo.PAUSE;
        saveStatus(task);
        state = STATE_PAUSED;
    }

    private synchronized void onFinished(final DownloadTaskInfo task) {
        if (task != currentTask) {
            return;
        }
        // The transfer is already complete, so the handles are dropped without a pause call.
        task.videotask = null;
        task.audioTask = null;
        task.status = DownloadVideoInfo.DOWNLOADED;
        task.progress = 100;
        saveStatus(task);
        // The queue is saved without the task before the event is posted, so listeners that read
        // the queue no longer find it.
        DownloadVideoDao.taskQueue.remove(task);
        DownloadVideoDao.saveTaskQueue();
        currentTask = null;
        state = STATE_IDLE;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                MessageEvent event = new MessageEvent(45);
                event.setIndex(task.playbackId);
                event.setPayload(task.taskType);
                event.setExtra(task.activityId);
                EventBus.getDefault().post(event);
            }
        });
        // Runs under the same lock, which is reentrant, after state became IDLE, so the first WAIT
        // task starts at once.
        startNext();
    }

    private void saveStatus(DownloadTaskInfo task) {
        // Writes the whole task back, converted to its table's row type, choosing the table by
        // taskType just as start does.
        if (task.taskType == DownloadTaskInfo.DOWNLOAD_VIDEO_TYPE) {
            DownloadVideoDao.updateVideoInfo(DownloadVideoUtils.toVideoInfo(task));
        } else {
            DownloadVideoDao.updateAudioInfo(DownloadVideoUtils.toAudioInfo(task));
        }
    }
}
