/*
 * Adds a downloadUrl string to the fields inherited from SuperDownloadInfo.
 */
package com.taltatia.hewk.bean;

public class DownloadAudioInfo extends SuperDownloadInfo {


    public String downloadUrl;

    /**
     * Prints downloadUrl first, then the inherited fields. String values sit in quotes, so a null
     * title prints as 'null'.
     */
    @Override
    public String toString() {
        return "DownloadVideoInfo{" +
                "downloadUrl='" + downloadUrl + '\'' +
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
