/*
 * Adds a videoId and a set of download-state codes to the fields inherited from SuperDownloadInfo,
 * and prints them in toString.
 */
package com.taltatia.hewk.bean;

public class DownloadVideoInfo extends SuperDownloadInfo {

    //下载状态---未下载NOT_DOWNLOAD 下载中DOWNLOADING 等待下载WAIT 暂停下载PAUSE 已下载 DOWNLOADED
    public static final int NOT_DOWNLOAD = 0;
    public static final int DOWNLOADING = 1;
    public static final int WAIT = 2;
    public static final int PAUSE = 3;
    public static final int DOWNLOADED = 4;

    public String videoId;

    /**
     * videoId and the inherited strings are quoted while status and the other ints print bare, so
     * state 1 shows as status=1, not as its constant name.
     */
    @Override
    public String toString() {
        return "DownloadVideoInfo{" +
                "videoId='" + videoId + '\'' +
                ", activityId=" + activityId +
                ", progress=" + progress +
                ", status=" + status +
                ", title='" + title + '\'' +
                ", fileSize='" + fileSize + '\'' +
                ", duration='" + duration + '\'' +
                ", definition=" + definition +
                ", playbackId=" + playbackId +
                '}';
    }
}
