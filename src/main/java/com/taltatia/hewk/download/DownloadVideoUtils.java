/*
 * The conversions share one copy helper that moves the fields common to SuperDownloadInfo; each
 * direction then adds only its own type's field, videoId for videos and the download URL for
 * audio. Every removal ends in reset, which picks the video or audio table by taskType, so one
 * path serves both kinds. refreshQueue is the only method that works with the running service,
 * through its binder.
 */
package com.taltatia.hewk.download;

import android.os.Environment;

import com.taltatia.hewk.bean.DownloadActivityInfo;
import com.taltatia.hewk.bean.DownloadAudioInfo;
import com.taltatia.hewk.bean.DownloadTaskInfo;
import com.taltatia.hewk.bean.DownloadVideoInfo;
import com.taltatia.hewk.bean.SuperDownloadInfo;
import com.taltatia.hewk.utils.YxsUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns the rows of the download tables into queue tasks and back, and removes downloads: their
 * files go, their rows fall back to status 0 (not downloaded) so they can be chosen again.
 */
public class DownloadVideoUtils {

    /**
     * Sets taskType to video, so that saveStatus, reset and fileOf later treat the task as a
     * video.
     */
    public static DownloadTaskInfo toTaskInfo(DownloadVideoInfo info) {
        DownloadTaskInfo task = copy(info, new DownloadTaskInfo());
        task.taskType = DownloadTaskInfo.DOWNLOAD_VIDEO_TYPE;
        task.videoId = info.videoId;
        return task;
    }

    public static DownloadTaskInfo toAudioTaskInfo(DownloadAudioInfo info) {
        DownloadTaskInfo task = copy(info, new DownloadTaskInfo());
        task.taskType = DownloadTaskInfo.DOWNLOAD_AUDIO_TYPE;
        task.audioDownloadUrl = info.downloadUrl;
        return task;
    }

    public static DownloadVideoInfo toVideoInfo(DownloadTaskInfo task) {
        DownloadVideoInfo info = copy(task, new DownloadVideoInfo());
        info.videoId = task.videoId;
        return info;
    }

    public static DownloadAudioInfo toAudioInfo(DownloadTaskInfo task) {
        DownloadAudioInfo info = copy(task, new DownloadAudioInfo());
        info.downloadUrl = task.audioDownloadUrl;
        return info;
    }

    /**
     * Keeps the input order; an empty list gives an empty list.
     */
    public static List<DownloadTaskInfo> toVideoTaskInfos(List<DownloadVideoInfo> infos) {
        List<DownloadTaskInfo> tasks = new ArrayList<>();
        for (DownloadVideoInfo info : infos) {
            tasks.add(toTaskInfo(info));
        }
        return tasks;
    }

    public static List<DownloadTaskInfo> toAudioTaskInfos(List<DownloadAudioInfo> infos) {
        List<DownloadTaskInfo> tasks = new ArrayList<>();
        for (DownloadAudioInfo info : infos) {
            tasks.add(toAudioTaskInfo(info));
        }
        return tasks;
    }

    /** Where a task's file goes: the app's folder, one file per member, type and playback. */
    public static File fileOf(DownloadTaskInfo task) {
        // Example: memberId 7 and playbackId 12 as a video give download/7_12.pcm under the app
        // folder on external storage; the same playback as audio gives 7_12.mp3, so the two kinds
        // never share a file.
        File dir = new File(Environment.getExternalStorageDirectory(), YxsUtils.getAppDirName() + "/download");
        String name = task.memberId + "_" + task.playbackId
                + (task.taskType == DownloadTaskInfo.DOWNLOAD_VIDEO_TYPE ? ".pcm" : ".mp3");
        return new File(dir, name);
    }

    /**
     * Takes tasks out of the download queue: the one downloading stops, partial files go, their
     * rows become not downloaded again. The next waiting task then starts.
     */
    public static void refreshQueue(List<DownloadTaskInfo> tasks, DownloadVideoService.DownloadBinder binder) {
        // Iterates over a copy because the list passed in may be taskQueue itself, which the loop
        // shrinks; removing from a list while iterating over it directly would throw
        // ConcurrentModificationException.
        for (DownloadTaskInfo task : new ArrayList<>(tasks)) {
            if (binder != null) {
                // The downloader is stopped before reset deletes its file. With no binder the
                // service is not bound, and nothing is stopped.
                binder.cancel(task);
            }
            reset(task);
            DownloadVideoDao.taskQueue.remove(task);
        }
        DownloadVideoDao.saveTaskQueue();
        if (binder != null) {
            // Cancelling the current task leaves the service idle, so this starts the first task
            // still waiting.
            binder.startNext();
        }
    }

    /** Removes every finished download of these activities. */
    public static void resetActivities(List<DownloadActivityInfo> activities) {
        for (DownloadActivityInfo activity : activities) {
            // Only rows the DAO reports as finished are reset; queued rows of the same activity
            // are not touched.
            deleteVideoTasks(toVideoTaskInfos(DownloadVideoDao.getFinishedVideos(activity.activityId)));
            deleteAudioTasks(toAudioTaskInfos(DownloadVideoDao.getFinishedAudios(activity.activityId)));
        }
    }

    public static void deleteVideoTasks(List<DownloadTaskInfo> tasks) {
        for (DownloadTaskInfo task : tasks) {
            reset(task);
        }
    }

    public static void deleteAudioTasks(List<DownloadTaskInfo> tasks) {
        // Takes the same path as videos, because reset picks the table by each task's taskType.
        deleteVideoTasks(tasks);
    }

    private static void reset(DownloadTaskInfo task) {
        // The result of delete is ignored, so a file that is already gone does not stop the row
        // from being reset.
        if (task.filePath != null) {
            new File(task.filePath).delete();
        }
        task.status = DownloadVideoInfo.NOT_DOWNLOAD;
        task.progress = 0;
        task.soFarFileSize = null;
        task.fileSize = null;
        task.filePath = null;
        if (task.taskType == DownloadTaskInfo.DOWNLOAD_VIDEO_TYPE) {
            DownloadVideoDao.updateVideoInfo(toVideoInfo(task));
        } else {
            DownloadVideoDao.updateAudioInfo(toAudioInfo(task));
        }
    }

    /**
     * Returns the target it was given, so callers can chain the call; videoId and the download URL
     * are set by the callers.
     */
    private static <T extends SuperDownloadInfo> T copy(SuperDownloadInfo from, T to) {
        to.activityId = from.activityId;
        to.memberId = from.memberId;
        to.playbackId = from.playbackId;
        to.progress = from.progress;
        to.status = from.status;
        to.definition = from.definition;
        to.title = from.title;
        to.fileSize = from.fileSize;
        to.soFarFileSize = from.soFarFileSize;
        to.duration = from.duration;
        to.cover = from.cover;
        to.filePath = from.filePath;
        return to;
    }
}
