/*
 * Pairs a download's task type with its handle, a BaseDownloadTask for audio or a Downloader for
 * video, alongside the fields inherited from SuperDownloadInfo.
 */
package com.taltatia.hewk.bean;

import com.bokecc.sdk.mobile.download.Downloader;
import com.liulishuo.filedownloader.BaseDownloadTask;

public class DownloadTaskInfo extends SuperDownloadInfo {

    public static final int DOWNLOAD_VIDEO_TYPE = 0;
    public static final int DOWNLOAD_AUDIO_TYPE = 1;

    public String videoId;

    public int taskType;//0视频下载、1音频下载
    public BaseDownloadTask audioTask;
    public Downloader videotask;
    public String audioDownloadUrl;

}
