/*
 * Pairs a playbackId with a downloadStatus int. The fields are public and also have accessors, so
 * both paths read and write the same values.
 */
package com.taltatia.hewk.bean;

public class DownloadedCourseBean {

    /**
     * playbackId : 1
     * downloadStatus : 1
     */
    public int playbackId;
    public int downloadStatus;

    public int getPlaybackId() {
        return playbackId;
    }

    public void setPlaybackId(int playbackId) {
        this.playbackId = playbackId;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }
}
