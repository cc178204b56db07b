package com.taltatia.hewk.bean;

/**
 * The fields a downloaded video, a downloaded audio and a download task share: one row of the
 * download tables. status takes the DownloadVideoInfo codes 0 to 4.
 */
public class SuperDownloadInfo {
    public int activityId;
    public int memberId;
    public int playbackId;
    public int progress;
    public int status;
    public int definition;
    public String title;
    public String fileSize;
    public String soFarFileSize;
    public String duration;
    public String cover;
    public String filePath;
}
